/*
 * Fills the body of a card, invoked with a u_2 scope, a p_2 and an int of change bits. Unless the
 * skip test passes, it sets up a row node and a nested box node for the position, emits the
 * one-based $displayIndex and the item's label. It then calls AccountScreenUtils.ResourceIcon for
 * a non-null badge or, when badge is null, PermissionRationaleContent for a non-null target.
 */
package app.ui2;

import L.d_2;
import L.n0_2;
import L.p_2;
import L3.Function3;
import M2.I3_2;
import M2.f4_2;
import M3.Intrinsics;
import X.Modifier;
import X.l_2;
import app.datastore.AccountModifier;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;
import w.a0_2;
import w.b0_2;
import w.u_2;
import y3.Unit;

public final class TarjetaCardContent implements Function3 {
    public final int $displayIndex;
    public final NavItemState $item;

    public TarjetaCardContent(NavItemState navItemState, int i) {
        this.$item = navItemState;
        this.$displayIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 columnScope = (u_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Tarjeta");
        Unit unit = Unit.INSTANCE;
        // Skips only when bit 16 is set, bit 1 is clear (mask 17) and B() is true: 16 and 48 may
        // skip, 17 never does.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Row holding the position badge and the item title
            X.f_2 verticalAlignment = X.b_2.o;
            w.g_2 arrangement = w.j_2.g(12);
            l_2 modifierCompanion = l_2.a;
            // The row policy combines w.j_2.g(12) with X.b_2.o; rowKeyHash and rowLocals are read
            // before Y() and written into the node afterwards.
            b0_2 rowPolicy = a0_2.b(arrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            n0_2 rowLocals = composer.m();
            Modifier rowModifier = X.a_2.d(composer, modifierCompanion);
            w0.k_2.d.getClass();
            w0.i nodeFactory = w0.j_2.b;
            composer.Y();
            // A new node is created from nodeFactory when O is true; otherwise h0() is called
            // instead, and the setters below run in either case.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            d_2.W(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            d_2.W(composer, setLocals, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only when O is true or K() differs from rowKeyHash, so an
            // unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                P5.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            d_2.W(composer, setModifier, rowModifier);
            // Circular badge showing the one-based position
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(f4_2.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 28), B.e_2.a), ColorPalette.badgeBackground, e0.J_2.a);
            // The box repeats the row's sequence with nodeFactory and the four setters captured
            // above, so those must be read before this point.
            u0.G_2 boxPolicy = w.n_2.e(X.b_2.i, false);
            int boxKeyHash = composer.P;
            n0_2 boxLocals = composer.m();
            Modifier boxModifier = X.a_2.d(composer, badgeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d_2.W(composer, setMeasurePolicy, boxPolicy);
            d_2.W(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                P5.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            d_2.W(composer, setModifier, boxModifier);
            // $displayIndex is zero-based, so index 0 shows "1" and index 4 shows "5".
            I.X_2.b(String.valueOf(this.$displayIndex + 1), null, ColorPalette.colorM, I3_2.b(13), null, K0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Each Y() is matched by one p(true): this one pairs with the box and the next with
            // the row, so the label is emitted between them.
            composer.p(true);
            NavItemState navItemState = this.$item;
            I.X_2.b(navItemState.label, w.M_2.a(), ColorPalette.colorH, I3_2.b(14), null, null, null, 0L, null, null, I3_2.b(20), 0, false, 0, 0, null, null, composer, 3456, 6, 130032);
            composer.p(true);
            composer.U(-428305622);
            // U(-428305622) and p(false) bracket the badge check, which runs after both p(true)
            // calls.
            Number number = navItemState.badge;
            Unit shown;
            if (number == null) {
                shown = null;
            } else {
                AccountScreenUtils.ResourceIcon(number.intValue(), composer, 0);
                shown = unit;
            }
            composer.p(false);
            // The target is read only when badge is null; it is cast to AccountModifier, so
            // another type throws ClassCastException, and a null target adds nothing.
            if (shown == null) {
                AccountModifier accountModifier = (AccountModifier) navItemState.target;
                if (accountModifier != null) {
                    AccountScreenUtils.PermissionRationaleContent(accountModifier, composer, 0);
                }
            }
        }
        return unit;
    }
}
