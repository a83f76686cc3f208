/*
 * Builds the account and paywall screens: sign-up and login, activation by code, plan status for a
 * running or ended trial, payment method choice and trial start, plus the smaller rows, headings
 * and option cards they share. Each composable follows the same sequence. It merges the caller's
 * changed flags with its own argument comparisons into a dirty mask, skips the body when every
 * argument reads as unchanged, and otherwise emits its layout nodes. At the end it passes an
 * object holding its original arguments to the value returned by composer.t(). Per-screen state
 * lives in holders that are created once and kept by the composer. The screens share the
 * SignUpServices read from AccountScreenKt.appLocal, the Android Context and a coroutine scope,
 * and the static helpers onSubmitEmail, launchCheckout and formatPrice carry out the form and
 * price logic.
 */
package app.ui2;

import M2.I3_2;
import M2.Q3_2;
import M2.e4_2;
import M2.f4_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.PaymentOptions;
import app.account.Subscription;
import app.datastore.AccountModifier;
import app.ui.ActionLambda;
import app.ui.ChangedFlagLambda;
import app.ui.SectionComposable;
import app.ui.ServiceFactory;
import app.ui.StateInitializer;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ride.AccountState;
import ride.ActivePlan;
import ride.CredentialUtils;
import ride.EndedPlan;
import ride.ExpiredState;

import w.a0_2;

public abstract class PaywallScreens {
    public static final int Zero = 0;
    /**
     * Used by PaymentScreen both as the subscription card background and as the two stops of the
     * Mercado Pago brush, so that option card gets an even fill.
     */
    public static final long CardColor = e0.J_2.d(4278230755L);

    /**
     * Draws one tappable payment option. A badge box shows the title on the left, and a column to
     * its right shows the subtitle over the price. When selected is true, an extra 18-unit white
     * element is added at the end of the row. The defaults bit 0x100 stands for enabled: when it
     * is set, the enabled argument is ignored and replaced with true.
     */
    public static final void PlanOption(String title, String subtitle, String price, e0.C_2 brush, long badgeColor,
            long badgeTextColor, boolean selected, L3.a_2 onClick, boolean enabled, L.p_2 composer, int changed,
            int defaults) {
        composer.W(524437609);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1: title 0x6, subtitle 0x30, price
        // 0x180, brush 0xc00, and so on up to enabled at 0x6000000. When the caller leaves a slot
        // at zero, it is filled with the upper value (4, 32, 256, …) if the composer comparison
        // returns true, and with the lower value (2, 16, 128, …) if it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(price) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(brush) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(badgeColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.e(badgeTextColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(selected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        // enabled is the ninth parameter, so its default bit is 0x100. When that bit is set, the
        // slot is filled with 0x6000000, which includes bit 25, so a defaulted enabled always
        // passes the skip test below.
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(enabled) ? 67108864 : 33554432;
        }
        // The mask takes bit 0 plus the low bit of each of the nine slots. 38347922 is 0x2492492,
        // meaning every low bit is set and bit 0 is clear. Example: if only selected flips and
        // composer.g returns true, its slot gets 1048576 (bit 20) instead of 524288 (bit 19), the
        // comparison fails and the body is emitted again.
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
        } else {
            // This has to run before the modifiers are built, because both the alpha below and the
            // click flag read enabled.
            if (enabledDefault != 0) {
                enabled = true;
            }
            X.l_2 base = X.l_2.a;
            // Builds the modifier chain: full width, height 68, 16-unit rounded shape, brush
            // background, then alpha 1.0 when enabled or 0.5 when not. The outermost call receives
            // onClick together with enabled && !selected, so an option that is already selected
            // passes false there even while it is enabled.
            X.o_2 clickable = androidx.compose.foundation.a_2.e(e4_2.a(androidx.compose.foundation.a_2.a(f4_2.a(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a(base, 1.0F), 68,
                            0.0F, 2), B.e_2.a(16)), brush), enabled ? 1.0F : 0.5F), enabled && !selected, null,
                    new D0.f_2(0), onClick, 2);
            float horizontalPadding = 14;
            float verticalPadding = 10;
            X.o_2 padded = androidx.compose.foundation.layout.b_2.d(clickable, horizontalPadding, verticalPadding);
            X.f_2 centerVertically = X.b_2.o;
            // The row spaces its children by the same 14 units used for horizontal padding and
            // centres them vertically.
            w.b0_2 rowPolicy = a0_2.b(w.j_2.g(horizontalPadding), centerVertically, composer, 54);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, padded);
            w0.k_2.d.getClass();
            w0.i nodeFactory = w0.j_2.b;
            // Every layout node in this file is opened the same way. The node starts with Y(), is
            // created through l(nodeFactory) when composer.O is set and goes through h0()
            // otherwise, then gets policy, locals, key and modifier through L.d_2.W. It is closed
            // with p(true) after its children.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.W(composer, setPolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.W(composer, setLocals, rowLocals);
            w0.h_2 setKey = w0.j_2.g;
            // The key is written only when composer.O is set or the value held by the composer
            // differs from rowKey, so an unchanged node is not rewritten.
            if (composer.O || !M3.j_2.a(composer.K(), rowKey)) {
                P5.k(rowKey, composer, rowKey, setKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, rowModifier);
            // The badge is 42 units wide, with corner radius and horizontal padding of 10 (the
            // verticalPadding value) and vertical padding of 4, filled with badgeColor.
            X.o_2 badgeModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(
                    f4_2.a(androidx.compose.foundation.layout.c_2.e(base, 42, 0.0F, 2), B.e_2.a(verticalPadding)),
                    badgeColor, e0.J_2.a), verticalPadding, 4);
            u0.G_2 boxPolicy = w.n_2.e(X.b_2.i, false);
            int boxKey = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, badgeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setPolicy, boxPolicy);
            L.d_2.W(composer, setLocals, boxLocals);
            if (composer.O || !M3.j_2.a(composer.K(), boxKey)) {
                P5.k(boxKey, composer, boxKey, setKey);
            }
            L.d_2.W(composer, setModifier, boxModifier);
            // Badge labels split over two lines get a smaller font
            long fontSize = I3_2.b(U3.k_2.j(title, '\n') ? 11 : 20);
            long lineHeight = U3.k_2.j(title, '\n') ? I3_2.b(12) : I3_2.b(22);
            // The flags forward this function's own slots to the text call. dirty & 0xe passes
            // title's slot, and dirty >> 9 & 0x380 moves badgeTextColor's slot from bits 16–18
            // down to bits 7–9, the slot of the color argument in this call.
            I.X_2.b(title, null, badgeTextColor, fontSize, null, K0.k_2.k, null, 0L, null, new Q0.g_2(3), lineHeight, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30000 | dirty >> 9 & 0x380, 0, 129490);
            composer.p(true);
            // This column holds the subtitle and price with 2 units between them and starts its
            // children at the leading edge.
            X.o_2 textModifier = w.M_2.a();
            float gap = 2;
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(gap), X.b_2.q, composer, 6);
            int columnKey = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, textModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setPolicy, columnPolicy);
            L.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !M3.j_2.a(composer.K(), columnKey)) {
                P5.k(columnKey, composer, columnKey, setKey);
            }
            L.d_2.W(composer, setModifier, columnModifier);
            long white = e0.t_2.c;
            long subtitleSize = I3_2.b(16);
            K0.k_2 subtitleWeight = K0.k_2.j;
            // dirty >> 3 & 0xe moves subtitle's slot (bits 4–6) into the first slot of the text
            // call.
            I.X_2.b(subtitle, null, white, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            // The price is drawn at 12 in white scaled by 0.85, and its slot comes from dirty >> 6
            // & 0xe.
            I.X_2.b(price, null, e0.t_2.b(white, 0.85F), I3_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 0, 131058);
            composer.p(true);
            // The U/p(false) pair wraps the selected-only element, so the group exists whether
            // selected is true or false.
            composer.U(274040052);
            if (selected) {
                I.x_2.a(androidx.compose.foundation.layout.c_2.g(base, 18), white, gap, 0L, 0, composer, 438);
            }
            composer.p(false);
            composer.p(true);
        }
        // The object stored in recompose.d carries the original changed and defaults values, not
        // the merged dirty mask.
        L.r0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new DetailRowComposable(title, subtitle, price, brush, badgeColor, badgeTextColor, selected,
                    onClick, enabled, changed, defaults);
        }
    }

    /**
     * Lays the content lambda out in a full-width row, handing it the composer and the lambda's
     * own slot flags (dirty & 0xe).
     */
    public static final void Section(T.a_2 content, L.p_2 composer, int changed) {
        composer.W(-1984288592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip check for a single parameter: (dirty & 3) == 2 holds only when bit 0 is clear and
        // content's slot holds its low value 2, meaning unchanged.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            X.o_2 modifier = androidx.compose.foundation.layout.c_2.a(X.l_2.a, 1.0F);
            w.b0_2 rowPolicy = a0_2.b(w.j_2.c, X.b_2.n, composer, 6);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifier);
            w0.k_2.d.getClass();
            w0.i nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, rowPolicy);
            L.d_2.W(composer, w0.j_2.e, rowLocals);
            w0.h_2 setKey = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), rowKey)) {
                P5.k(rowKey, composer, rowKey, setKey);
            }
            L.d_2.W(composer, w0.j_2.d, rowModifier);
            // content is invoked inside the open row node, so everything it emits becomes that
            // row's children.
            content.k(composer, dirty & 0xe);
            composer.p(true);
        }
        L.r0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new LambdaDispatcher(changed, 0, content);
        }
    }

    /**
     * Places title and subtitle side by side in a full-width row, both at size 13, with the title
     * in the secondary colour and the subtitle in the primary colour.
     */
    public static final void TitleSubtitle(String title, String subtitle, L.p_2 composer, int changed) {
        composer.W(122302553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller already set subtitle's slot, dirty is used as it is. Otherwise the slot
        // is filled with 32 or 16 from the comparison.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty;
        // 0x13 checks bits 0, 1 and 4. The result 18 (bits 1 and 4) means both text slots report
        // unchanged and bit 0 is clear.
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            X.o_2 modifier = androidx.compose.foundation.layout.c_2.a(X.l_2.a, 1.0F);
            w.b0_2 rowPolicy = a0_2.b(w.j_2.a, X.b_2.n, composer, 0);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifier);
            w0.k_2.d.getClass();
            w0.i nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, rowPolicy);
            L.d_2.W(composer, w0.j_2.e, rowLocals);
            w0.h_2 setKey = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), rowKey)) {
                P5.k(rowKey, composer, rowKey, setKey);
            }
            L.d_2.W(composer, w0.j_2.d, rowModifier);
            long titleColor = ColorPalette.textSecondary;
            long titleSize = I3_2.b(13);
            // Only the title text gets the w.M_2.a() modifier; the subtitle passes null.
            I.X_2.b(title, w.M_2.a(), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll & 0xe | 0xd80, 0, 131056);
            I.X_2.b(subtitle, null, ColorPalette.textPrimary, I3_2.b(13), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xd80, 0, 131058);
            composer.p(true);
        }
        L.r0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new ActionRouter(changed, 1, title, subtitle);
        }
    }

    /**
     * Draws a row of a 10-unit coloured dot, set in its own column, beside a column holding the
     * label over the value caption, with 12 units between the two.
     */
    public static final void InfoRow(long color, String label, String value, L.p_2 composer, int changed) {
        composer.W(1664474270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // value is the third parameter, so its slot is 0x180, with 256 marking a change and 128 no
        // change.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(value) ? 256 : 128) : dirty;
        // 0x93 takes bit 0 and the low bits of the three slots. 146 (0x92) means color, label and
        // value all report unchanged.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            w.g_2 spacing = w.j_2.g(12);
            X.l_2 base = X.l_2.a;
            w.b0_2 rowPolicy = a0_2.b(spacing, X.b_2.n, composer, 6);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, base);
            w0.k_2.d.getClass();
            w0.i nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.W(composer, setPolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.W(composer, setLocals, rowLocals);
            w0.h_2 setKey = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), rowKey)) {
                P5.k(rowKey, composer, rowKey, setKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, rowModifier);
            // The dot column gets a modifier derived from base with a value of 4 passed to
            // androidx.compose.foundation.layout.b_2.g.
            X.o_2 dotModifier = androidx.compose.foundation.layout.b_2.g(base, 0.0F, 4, 0.0F, 0.0F, 13);
            w.d_2 top = w.j_2.b;
            X.e_2 start = X.b_2.q;
            w.t_2 dotPolicy = w.r_2.a(top, start, composer, 0);
            int dotKey = composer.P;
            L.n0_2 dotLocals = composer.m();
            X.o_2 dotColumnModifier = X.a_2.d(composer, dotModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setPolicy, dotPolicy);
            L.d_2.W(composer, setLocals, dotLocals);
            if (composer.O || !M3.j_2.a(composer.K(), dotKey)) {
                P5.k(dotKey, composer, dotKey, setKey);
            }
            L.d_2.W(composer, setModifier, dotColumnModifier);
            // dirtyAll & 0xe forwards color's slot as the first slot of StatusDot, and 0x30 fills
            // its second slot for the constant size 10.
            AlertComponents.StatusDot(color, 10, composer, dirtyAll & 0xe | 0x30, 0);
            composer.p(true);
            w.t_2 textPolicy = w.r_2.a(w.j_2.g(2), start, composer, 6);
            int textKey = composer.P;
            L.n0_2 textLocals = composer.m();
            X.o_2 textModifier = X.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setPolicy, textPolicy);
            L.d_2.W(composer, setLocals, textLocals);
            if (composer.O || !M3.j_2.a(composer.K(), textKey)) {
                P5.k(textKey, composer, textKey, setKey);
            }
            L.d_2.W(composer, setModifier, textModifier);
            // dirtyAll >> 3 & 0xe moves label's slot into the first slot of the text call.
            I.X_2.b(label, null, ColorPalette.textPrimary, I3_2.b(13), null, K0.k_2.i, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x30d80, 0, 131026);
            // dirtyAll >> 6 & 0xe likewise moves value's slot for the caption.
            AlertComponents.Caption(value, null, 0L, false, composer, dirtyAll >> 6 & 0xe, 14);
            composer.p(true);
            composer.p(true);
        }
        L.r0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new DetailContent(color, label, value, changed);
        }
    }

    /**
     * Shows the sign-up or login form, whichever mode holds, below a header with logo, app name
     * and tagline. The starting mode comes from inicial. Typed input, busy flags, error and notice
     * messages, the submit-attempt flag and readiness flags are kept in holders kept by the
     * composer, so they outlive each redraw of this function.
     */
    public static final void SignUpScreen(w.u_2 columnScope, AccountModifier actions, AuthMode inicial,
            boolean showBack, L3.a_2 alCrear, L3.a_2 alEntrar, L.p_2 composer, int changed) {
        M3.j_2.e(columnScope, "<this>");
        M3.j_2.e(inicial, "inicial");
        M3.j_2.e(alCrear, "alCrear");
        M3.j_2.e(alEntrar, "alEntrar");
        composer.W(1174435914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(inicial) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(alCrear) ? 16384 : 8192;
        }
        // alEntrar is the sixth parameter, so its slot is 0x30000: 131072 marks a change and 65536
        // no change.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(alEntrar) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 plus the low bit of the six slots. 74898 is 0x12492, meaning all
        // six report unchanged.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
        } else {
            // services and context are read from the composer on every run of the body, and the
            // values of services and scope are captured by the form and effect objects below.
            SignUpServices services = (SignUpServices) composer.k(AccountScreenKt.appLocal);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.K();
            L.W_2 empty = L.l_2.a;
            // The scope holder is created only when the composer holds nothing yet. Later runs
            // reuse the cached holder, so every callback built below gets the same scope field e.
            b4.d_2 scope = ((L.y_2) (cachedScope == empty ? r.i.b(L.d_2.A(composer), composer) : cachedScope)).e;
            Object[] noInputs = new Object[0];
            composer.U(-1861742352);
            // initialChanged isolates inicial's slot, and 256 means the comparison reported a new
            // value. That is the only case in which the mode factory is rebuilt when one already
            // exists.
            int initialChanged = dirtyAll & 0x380;
            int initialDirty = initialChanged == 256 ? 1 : 0;
            Object modeInit = composer.K();
            // Rebuilding on a change lets the stored ServiceFactory capture the latest inicial.
            // Otherwise the first one is kept.
            if (initialDirty != 0 || modeInit == empty) {
                modeInit = new ServiceFactory(2, inicial);
                composer.e0(modeInit);
            }
            L3.a_2 modeFactory = (L3.a_2) modeInit;
            composer.p(false);
            // email, signInState, ready and autoLaunched below follow this same route, a cached
            // StateInitializer passed to Q3_2.b with an empty input array. The other holders are
            // created directly by L.d_2.N.
            L.c0_2 mode = (L.c0_2) Q3_2.b(noInputs, null, modeFactory, composer, 0, 6);
            Object[] emailInputs = new Object[0];
            composer.U(-1861740341);
            Object emailInit = composer.K();
            if (emailInit == empty) {
                emailInit = new StateInitializer(16);
                composer.e0(emailInit);
            }
            L3.a_2 emailFactory = (L3.a_2) emailInit;
            composer.p(false);
            L.c0_2 email = (L.c0_2) Q3_2.b(emailInputs, null, emailFactory, composer, 3072, 6);
            composer.U(-1861738892);
            Object passwordInit = composer.K();
            L.W_2 policy = L.W_2.j;
            // password starts as the empty string and is created only once, so typed text survives
            // redraws.
            if (passwordInit == empty) {
                passwordInit = L.d_2.N("", policy);
                composer.e0(passwordInit);
            }
            L.c0_2 password = (L.c0_2) passwordInit;
            // From here on, each holder is read through P5.f with its own group key and compared
            // to the empty marker in the same way as composer.K() results.
            Object busyInit = P5.f(-1861737289, composer, false);
            if (busyInit == empty) {
                busyInit = L.d_2.N(Boolean.FALSE, policy);
                composer.e0(busyInit);
            }
            L.c0_2 busy = (L.c0_2) busyInit;
            composer.p(false);
            Object[] signInInputs = new Object[0];
            composer.U(-1861734995);
            Object signInInit = composer.K();
            if (signInInit == empty) {
                signInInit = new StateInitializer(17);
                composer.e0(signInInit);
            }
            L3.a_2 signInFactory = (L3.a_2) signInInit;
            composer.p(false);
            L.c0_2 signInState = (L.c0_2) Q3_2.b(signInInputs, null, signInFactory, composer, 3072, 6);
            composer.U(-1861733545);
            Object workingInit = composer.K();
            if (workingInit == empty) {
                workingInit = L.d_2.N(Boolean.FALSE, policy);
                composer.e0(workingInit);
            }
            L.c0_2 working = (L.c0_2) workingInit;
            Object errorInit = P5.f(-1861731873, composer, false);
            if (errorInit == empty) {
                errorInit = L.d_2.N(null, policy);
                composer.e0(errorInit);
            }
            L.c0_2 error = (L.c0_2) errorInit;
            Object noticeInit = P5.f(-1861729953, composer, false);
            if (noticeInit == empty) {
                noticeInit = L.d_2.N(null, policy);
                composer.e0(noticeInit);
            }
            L.c0_2 notice = (L.c0_2) noticeInit;
            Object attemptedInit = P5.f(-1861727977, composer, false);
            if (attemptedInit == empty) {
                attemptedInit = L.d_2.N(Boolean.FALSE, policy);
                composer.e0(attemptedInit);
            }
            L.c0_2 attempted = (L.c0_2) attemptedInit;
            composer.p(false);
            Object[] readyInputs = new Object[0];
            composer.U(-1861725650);
            Object readyInit = composer.K();
            if (readyInit == empty) {
                readyInit = new StateInitializer(18);
                composer.e0(readyInit);
            }
            L3.a_2 readyFactory = (L3.a_2) readyInit;
            composer.p(false);
            L.c0_2 ready = (L.c0_2) Q3_2.b(readyInputs, null, readyFactory, composer, 3072, 6);
            Object[] autoLaunchInputs = new Object[0];
            composer.U(-1861723474);
            Object autoLaunchInit = composer.K();
            if (autoLaunchInit == empty) {
                autoLaunchInit = new StateInitializer(19);
                composer.e0(autoLaunchInit);
            }
            L3.a_2 autoLaunchFactory = (L3.a_2) autoLaunchInit;
            composer.p(false);
            L.c0_2 autoLaunched = (L.c0_2) Q3_2.b(autoLaunchInputs, null, autoLaunchFactory, composer, 3072, 6);
            y3.m_2 unit = y3.m_2.a;
            composer.U(-1861718202);
            // The prefill object is rebuilt when any of ready, context, email, mode or inicial's
            // slot reports a change. The effect call always receives the same constant key
            // y3.m_2.a.
            boolean prefillChanged = composer.f(ready) | composer.h(context) | composer.f(email)
                    | initialChanged == 256 | composer.f(mode);
            Object prefill = composer.K();
            if (prefillChanged || prefill == empty) {
                prefill = new PrefillEmailSuspend(context, inicial, ready, email, mode, null);
                composer.e0(prefill);
            }
            L3.e_2 prefillEffect = (L3.e_2) prefill;
            composer.p(false);
            // The prefill object receives context, inicial and the ready, email and mode holders.
            L.d_2.e(composer, prefillEffect, unit);
            AuthMode currentMode = (AuthMode) mode.getValue();
            Boolean isReady = (Boolean) ready.getValue();
            composer.U(-1861627369);
            // The last term is true only when alEntrar's slot (0x70000) reads 131072, meaning the
            // callback changed, so a new alEntrar is captured by the rebuilt object.
            boolean launchChanged = composer.f(mode) | composer.f(ready) | composer.f(autoLaunched)
                    | composer.h(context) | composer.h(scope) | composer.f(email) | composer.h(services)
                    | composer.f(signInState) | (dirtyAll & 0x70000) == 131072;
            Object launch = composer.K();
            if (launchChanged || launch == empty) {
                launch = new AutoLaunchSuspend(mode, ready, autoLaunched, password, context, scope, notice, email,
                        working, error, services, alEntrar, signInState, null);
                composer.e0(launch);
            }
            L3.e_2 launchEffect = (L3.e_2) launch;
            composer.p(false);
            // The current mode and ready values are passed as the two keys of this effect call,
            // alongside the object holding every form holder and alEntrar.
            L.d_2.f(currentMode, isReady, launchEffect, composer);
            X.l_2 base = X.l_2.a;
            // With showBack false, an 8-unit spacer stands in for the back bar, so the header
            // begins a little lower instead of directly at the top.
            if (showBack) {
                composer.U(-1861620694);
                AlertComponents.BackBar(actions.onBack, composer, 0);
            } else {
                composer.U(-1861619822);
                w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 8));
            }
            composer.p(false);
            X.o_2 headerModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
            X.e_2 centerHorizontally = X.b_2.r;
            w.t_2 headerPolicy = w.r_2.a(w.j_2.g(4), centerHorizontally, composer, 54);
            int headerKey = composer.P;
            L.n0_2 headerLocals = composer.m();
            X.o_2 headerColumnModifier = X.a_2.d(composer, headerModifier);
            w0.k_2.d.getClass();
            w0.i nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, headerPolicy);
            L.d_2.W(composer, w0.j_2.e, headerLocals);
            w0.h_2 setKey = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), headerKey)) {
                P5.k(headerKey, composer, headerKey, setKey);
            }
            L.d_2.W(composer, w0.j_2.d, headerColumnModifier);
            AlertComponents.AppLogo(64, composer, 6);
            // App name at size 30, with letter spacing from I3_2.a(-0.6).
            I.X_2.b("AlertaPiloto", null, ColorPalette.textPrimary, I3_2.b(30), null, K0.k_2.i, null, I3_2.a(-0.6),
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130898);
            I.X_2.b("Te dice si la carrera compensa.", null, ColorPalette.textSecondary, I3_2.b(14), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            F3.a_2 entries = AuthMode.getEntries();
            AuthMode selectedMode = (AuthMode) mode.getValue();
            composer.U(-1861605154);
            // The mode callback is rebuilt only when the mode holder changes. It captures mode,
            // error and notice.
            boolean modeChanged = composer.f(mode);
            Object onModeChange = composer.K();
            if (modeChanged || onModeChange == empty) {
                onModeChange = new ScreenCallbacks(mode, error, notice, 2);
                composer.e0(onModeChange);
            }
            L3.c_2 modeCallback = (L3.c_2) onModeChange;
            composer.p(false);
            // Every AuthMode entry is offered, and the selected entry is the current value of
            // mode.
            AlertComponents.ModeSelector(entries, selectedMode, modeCallback, false, 44, ColorPalette.accent, null,
                    ComposableCache.titleLambda, composer, 12807168, 64);
            // Any mode other than CREAR falls to the login form below.
            if ((AuthMode) mode.getValue() == AuthMode.CREAR) {
                composer.U(-1874753714);
                String emailError;
                // Field errors appear only after a submit attempt. Before onSubmitEmail sets
                // attempted to true, both errors stay null, so an invalid email typed so far shows
                // no message.
                if ((Boolean) attempted.getValue()) {
                    String typedEmail = (String) email.getValue();
                    M3.j_2.e(typedEmail, "correo");
                    String normalized = CredentialUtils.normalizeEmail(typedEmail);
                    if (!CredentialUtils.emailPattern.c(normalized)) {
                        emailError = "Revisa el correo";
                    } else {
                        emailError = null;
                    }
                } else {
                    emailError = null;
                }
                String passwordError;
                // The email check above and this password check match the conditions onSubmitEmail
                // uses before starting work, so a shown error and a refused submit agree.
                if ((Boolean) attempted.getValue()) {
                    passwordError = CredentialUtils.passwordError((String) password.getValue());
                } else {
                    passwordError = null;
                }
                // The sign-up card receives both computed errors along with the holders and
                // alCrear.
                AlertComponents.SurfaceCard(null, 0.0F, null,
                        T.f_2.b(1564358283, new SignUpScreen(email, emailError, passwordError, scope, services, context,
                                alCrear, error, password, busy, attempted, working), composer),
                        composer, 3072, 7);
                w.c_2.a(composer, w.u_2.a(columnScope));
                AlertComponents.Caption("Tu correo solo sirve para tu cuenta y tu plan. Las carreras, las distancias y tu ubicación no salen de este teléfono.",
                        androidx.compose.foundation.layout.c_2.a(base, 1.0F), 0L, true, composer, 3126, 4);
                composer.p(false);
            } else {
                // The login card receives email, signInState, error, password, working and notice,
                // plus services, context and alEntrar.
                composer.U(-1872733103);
                AlertComponents.SurfaceCard(null, 0.0F, null,
                        T.f_2.b(410696276, new LoginFormContent((runtime.StateHolder) email, scope, (runtime.StateHolder) signInState, (runtime.StateHolder) error, (runtime.StateHolder) password, (runtime.StateHolder) working,
                                services, context, alEntrar, (runtime.StateHolder) notice), composer),
                        composer, 3072, 7);
                w.c_2.a(composer, w.u_2.a(columnScope));
                AlertComponents.Caption("Una cuenta, un teléfono a la vez: al entrar aquí se cierra la sesión en el otro. La prueba gratis no se repite.",
                        androidx.compose.foundation.layout.c_2.a(base, 1.0F), 0L, true, composer, 3126, 4);
                composer.p(false);
            }
        }
        // The stored object receives the original changed value, so any later call through it
        // starts from the caller's flags and not from the merged ones.
        L.r0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new ScreenHost(columnScope, actions, inicial, showBack, alCrear, alEntrar, changed);
        }
    }

    /**
     * Boxes the boolean into the holder; onSubmitEmail uses it to set busy.
     */
    public static final void setFlag(L.c0_2 state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    /**
     * Shows the activation screen. An account already in an ActivePlan gets a confirmation
     * heading, a card with its email and a continue button. Every account also gets the card for
     * entering a code.
     */
    public static final void ActivationScreen(w.u_2 columnScope, AccountModifier actions, AccountState account,
            L.p_2 composer, int changed) {
        M3.j_2.e(columnScope, "<this>");
        composer.W(1111536088);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(actions) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The columnScope slot is never checked here. Only actions (0x30) and account (0x180) go
        // into the mask, and 144 (0x90) means both report unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(account) ? 256 : 128) : dirty) & 0x91) == 144
                && composer.B()) {
            composer.P();
        } else {
            // Unlike the sign-up and payment screens, no Context is read here.
            SignUpServices services = (SignUpServices) composer.k(AccountScreenKt.appLocal);
            Object cachedScope = composer.K();
            L.W_2 empty = L.l_2.a;
            b4.d_2 scope = ((L.y_2) (cachedScope == empty ? r.i.b(L.d_2.A(composer), composer) : cachedScope)).e;
            composer.U(2024133947);
            // code starts empty. busy, error and accountEmail follow with false, null and null.
            Object codeInit = composer.K();
            L.W_2 policy = L.W_2.j;
            if (codeInit == empty) {
                codeInit = L.d_2.N("", policy);
                composer.e0(codeInit);
            }
            L.c0_2 code = (L.c0_2) codeInit;
            Object busyInit = P5.f(2024135614, composer, false);
            if (busyInit == empty) {
                busyInit = L.d_2.N(Boolean.FALSE, policy);
                composer.e0(busyInit);
            }
            L.c0_2 busy = (L.c0_2) busyInit;
            Object errorInit = P5.f(2024137286, composer, false);
            if (errorInit == empty) {
                errorInit = L.d_2.N(null, policy);
                composer.e0(errorInit);
            }
            L.c0_2 error = (L.c0_2) errorInit;
            Object accountEmailInit = P5.f(2024139238, composer, false);
            if (accountEmailInit == empty) {
                accountEmailInit = L.d_2.N(null, policy);
                composer.e0(accountEmailInit);
            }
            L.c0_2 accountEmail = (L.c0_2) accountEmailInit;
            composer.p(false);
            y3.m_2 unit = y3.m_2.a;
            composer.U(2024141456);
            // The loader is rebuilt only when services changes. It receives the accountEmail
            // holder, which the ActivePlan card reads.
            boolean servicesChanged = composer.h(services);
            Object loader = composer.K();
            if (servicesChanged || loader == empty) {
                loader = new SessionNameLoadCoroutine(services, accountEmail, null);
                composer.e0(loader);
            }
            L3.e_2 loadEffect = (L3.e_2) loader;
            composer.p(false);
            L.d_2.e(composer, loadEffect, unit);
            AlertComponents.BackBar(actions.onBack, composer, 0);
            // The first branch applies only to ActivePlan. Every other AccountState takes the
            // code-entry heading.
            if (account instanceof ActivePlan) {
                composer.U(-1675965489);
                Section(ComposableCache.bodyLambda, composer, 6);
                Heading("Tu cuenta está activa",
                        "Pago recibido. AlertaPiloto vuelve a leer la lista en cuanto lo actives.", composer, 54);
                // The card content receives account and the accountEmail holder, and is drawn with
                // padding 8.
                AlertComponents.SurfaceCard(null, 8, null,
                        T.f_2.b(-1573885726, new SectionComposable(account, 3, accountEmail), composer), composer, 3120,
                        5);
                AlertComponents.PrimaryButton(0.0F, 6, 124, composer, actions.onContinue, null,
                        "Ir a AlertaPiloto", null, false, false);
                composer.p(false);
            } else {
                // Only the heading differs between the two branches. The code card below is
                // emitted for both.
                composer.U(-1675533783);
                Heading("Activar con código",
                        "Si pagaste por otro medio, te enviamos un código cuando confirmamos el pago.", composer, 54);
                composer.p(false);
            }
            // The code card receives the code, error and busy holders, the scope and the services.
            AlertComponents.SurfaceCard(null, 0.0F, null,
                    T.f_2.b(-284184185, new CardContent((runtime.StateHolder) code, (runtime.StateHolder) error, (runtime.StateHolder) busy, (trip.TripViewModel) scope, (ConsentCallback) services), composer), composer,
                    3072, 7);
        }
        L.r0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.ui2.SectionComposable(columnScope, actions, account, changed, 1);
        }
    }

    /**
     * Plan screen for a running trial or, when currentState is an ExpiredState, for an ended one. The
     * ended case drops the back bar, puts a 12-high spacer in its place and switches to the
     * paused-state texts.
     */
    public static final void PlanStatusScreen(w.u_2 columnScope, AccountModifier actions, AccountState currentState,
            L.p_2 composer, int changed) {
        // The screen is built in this order: back bar or spacer, Section, heading, VerticalGap
        // card, activation button, second Section, then the caption naming the account.
        M3.j_2.e(columnScope, "<this>");
        composer.W(-808479193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(currentState) ? 256 : 128;
        }
        // 0x93 == 146 requires the columnScope, actions and currentState slots to all report
        // unchanged.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            SignUpServices services = (SignUpServices) composer.k(AccountScreenKt.appLocal);
            composer.U(1013239);
            Object accountNameInit = composer.K();
            L.W_2 empty = L.l_2.a;
            if (accountNameInit == empty) {
                accountNameInit = L.d_2.N(null, L.W_2.j);
                composer.e0(accountNameInit);
            }
            L.c0_2 accountName = (L.c0_2) accountNameInit;
            composer.p(false);
            y3.m_2 unit = y3.m_2.a;
            composer.U(1015457);
            // The refresher fills accountName and is rebuilt only when services changes.
            boolean servicesChanged = composer.h(services);
            Object refresher = composer.K();
            if (servicesChanged || refresher == empty) {
                refresher = new SessionRefreshCoroutine(services, accountName, null);
                composer.e0(refresher);
            }
            L3.e_2 refreshEffect = (L3.e_2) refresher;
            composer.p(false);
            L.d_2.e(composer, refreshEffect, unit);
            // Only an ExpiredState selects the ended texts. Every other AccountState shows the
            // running-trial texts.
            boolean ended = currentState instanceof ExpiredState;
            X.l_2 base = X.l_2.a;
            if (!ended) {
                composer.U(1021026);
                AlertComponents.BackBar(actions.onBack, composer, 0);
            } else {
                composer.U(1021899);
                w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 12));
            }
            composer.p(false);
            Section(ComposableCache.footerLambda, composer, 6);
            Heading(ended ? "Tu prueba terminó" : "Activa tu plan",
                    ended
                    ? "AlertaPiloto está en pausa: retiró la isla del notch y no lee la lista hasta que actives tu plan."
                    : "Sigue con todo cuando termine la prueba.", composer, 0);
            VerticalGap(composer, 0);
            composer.U(1035269);
            // actionsDirty is 1 only when actions' slot reads 32. That is the only case in which
            // the activate callback is rebuilt after the first run.
            int actionsDirty = (dirty & 0x70) == 32 ? 1 : 0;
            Object activate = composer.K();
            if (actionsDirty != 0 || activate == empty) {
                activate = new TripUpdateAction(actions, 5);
                composer.e0(activate);
            }
            L3.a_2 onActivate = (L3.a_2) activate;
            composer.p(false);
            AlertComponents.PrimaryButton(0.0F, 6, 124, composer, onActivate, null, "Activar mi plan", null, false,
                    false);
            // This Section's content also captures actions.
            Section(T.f_2.b(-1815648639, new PanelContentLambda(2, actions), composer), composer, 6);
            w.c_2.a(composer, w.u_2.a(columnScope));
            // The caption gets a suffix only once accountName is set. While it is still null, the
            // text ends after the first sentence.
            String name = (String) accountName.getValue();
            String suffix;
            // concat never returns null, so the second test is never true, and suffix is empty
            // exactly when name is null.
            if (name == null || (suffix = " Cuenta: ".concat(name)) == null) {
                suffix = "";
            }
            AlertComponents.Caption("Tus ajustes y tu historial se conservan.".concat(suffix),
                    androidx.compose.foundation.layout.c_2.a(base, 1.0F), 0L, true, composer, 3120, 4);
        }
        L.r0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.ui2.SectionComposable(columnScope, actions, currentState, changed, 0);
        }
    }

    /**
     * Lists the ways to pay. It shows a header with the price when one is known, a card for an
     * existing subscription, one or two option cards driven by PaymentOptions, any error, an
     * optional help link and a closing caption. Options, subscription, the pending method and the
     * error are loaded or set through holders kept by the composer.
     */
    public static final void PaymentScreen(w.u_2 columnScope, AccountModifier actions, AccountState currentState,
            L.p_2 composer, int changed) {
        M3.j_2.e(columnScope, "<this>");
        composer.W(1565476486);
        int dirty;
        // columnScope's slot is ignored here as well. The mask at 0x91 checks only actions and
        // currentState.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(actions) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(currentState) ? 256 : 128;
        }
        if ((dirty & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            SignUpServices services = (SignUpServices) composer.k(AccountScreenKt.appLocal);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.K();
            L.W_2 empty = L.l_2.a;
            b4.d_2 scope = ((L.y_2) (cachedScope == empty ? r.i.b(L.d_2.A(composer), composer) : cachedScope)).e;
            // Five holders are created once: options, subscription, pendingMethod and paymentError
            // start as null, and subscriptionBusy starts as false.
            composer.U(832970136);
            Object optionsInit = composer.K();
            L.W_2 policy = L.W_2.j;
            if (optionsInit == empty) {
                optionsInit = L.d_2.N(null, policy);
                composer.e0(optionsInit);
            }
            L.c0_2 options = (L.c0_2) optionsInit;
            Object subscriptionInit = P5.f(832972253, composer, false);
            if (subscriptionInit == empty) {
                subscriptionInit = L.d_2.N(null, policy);
                composer.e0(subscriptionInit);
            }
            L.c0_2 subscription = (L.c0_2) subscriptionInit;
            Object pendingInit = P5.f(832974424, composer, false);
            if (pendingInit == empty) {
                pendingInit = L.d_2.N(null, policy);
                composer.e0(pendingInit);
            }
            L.c0_2 pendingMethod = (L.c0_2) pendingInit;
            Object paymentErrorInit = P5.f(832976344, composer, false);
            if (paymentErrorInit == empty) {
                paymentErrorInit = L.d_2.N(null, policy);
                composer.e0(paymentErrorInit);
            }
            L.c0_2 paymentError = (L.c0_2) paymentErrorInit;
            Object subscriptionBusyInit = P5.f(832978608, composer, false);
            if (subscriptionBusyInit == empty) {
                subscriptionBusyInit = L.d_2.N(Boolean.FALSE, policy);
                composer.e0(subscriptionBusyInit);
            }
            L.c0_2 subscriptionBusy = (L.c0_2) subscriptionBusyInit;
            composer.p(false);
            // The counter value is the key of the load effect below, so a new count gives that
            // effect a different key.
            int refreshCount = AccountScreenKt.rememberCounter(composer);
            Integer refreshKey = refreshCount;
            composer.U(832995175);
            boolean servicesChanged = composer.h(services);
            Object loader = composer.K();
            if (servicesChanged || loader == empty) {
                loader = new SessionIdLoadCoroutine(services, options, paymentError, subscription, null);
                composer.e0(loader);
            }
            L3.e_2 loadEffect = (L3.e_2) loader;
            composer.p(false);
            // The loader receives services and the options, paymentError and subscription holders.
            L.d_2.e(composer, loadEffect, refreshKey);
            Subscription loadedSubscription = (Subscription) subscription.getValue();
            composer.U(833012427);
            // The sync task is rebuilt when currentState or refreshCount changes or when actions'
            // slot reads 32.
            boolean syncChanged = composer.h(currentState) | composer.d(refreshCount);
            int actionsChanged = dirty & 0x70;
            boolean syncDirty = syncChanged | actionsChanged == 32;
            Object sync = composer.K();
            if (syncDirty || sync == empty) {
                SessionTask task = new SessionTask(currentState, refreshCount, actions, subscription, null);
                composer.e0(task);
                sync = task;
            }
            L3.e_2 syncEffect = (L3.e_2) sync;
            composer.p(false);
            // The keys are currentState and the subscription as it was read before this call.
            L.d_2.f(currentState, loadedSubscription, syncEffect, composer);
            AlertComponents.BackBar(actions.onBack, composer, 0);
            PaymentOptions currentOptions = (PaymentOptions) options.getValue();
            w.g_2 spacing = w.j_2.g(6);
            X.l_2 base = X.l_2.a;
            w.t_2 headerPolicy = w.r_2.a(spacing, X.b_2.q, composer, 6);
            int headerKey = composer.P;
            L.n0_2 headerLocals = composer.m();
            X.o_2 headerModifier = X.a_2.d(composer, base);
            w0.k_2.d.getClass();
            w0.i nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, headerPolicy);
            L.d_2.W(composer, w0.j_2.e, headerLocals);
            w0.h_2 setKey = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), headerKey)) {
                P5.k(headerKey, composer, headerKey, setKey);
            }
            L.d_2.W(composer, w0.j_2.d, headerModifier);
            I.X_2.b("Elige cómo pagar", null, ColorPalette.textPrimary, I3_2.b(26), null, K0.k_2.i, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            String priceLine;
            // The price is added only when options are loaded and the price is above zero. A NaN
            // price also passes, because NaN <= 0.0 is false.
            if (currentOptions != null && !(currentOptions.price <= 0.0)) {
                priceLine = C.Z_2.s("30 días de AlertaPiloto · ",
                        formatPrice(currentOptions.price, currentOptions.currency));
            } else {
                priceLine = "30 días de AlertaPiloto";
            }
            I.X_2.b(priceLine, null, ColorPalette.textSecondary, I3_2.b(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            Subscription currentSubscription = (Subscription) subscription.getValue();
            composer.U(833060255);
            long cardColor = CardColor;
            // The subscription card is drawn on CardColor with padding 8, and only while a
            // subscription is loaded.
            if (currentSubscription != null) {
                AlertComponents.SurfaceCard(null, 8, new e0.t_2(cardColor),
                        T.f_2.b(2096074000, new ScreenStateLambda(currentSubscription, (scopes.TripViewModel) scope, services,
                                subscriptionBusy, subscription, paymentError), composer),
                        composer, 3504, 1);
            }
            composer.p(false);
            // Loading caption: options not yet loaded and no error. If loading failed, options
            // stay null but the error is set, so this caption is hidden and the error text shows
            // further down.
            if (currentOptions == null && (String) paymentError.getValue() == null) {
                composer.U(833104114);
                AlertComponents.Caption("Cargando las formas de pago…", null, 0L, false, composer, 6, 14);
                composer.p(false);
            } else if (currentOptions != null && ((List) currentOptions.methods).isEmpty()) {
                composer.U(833106808);
                AlertComponents.Caption("El pago en línea aún no está disponible. Escríbenos y te ayudamos.", null,
                        0L, false, composer, 6, 14);
                composer.p(false);
            } else {
                // The third case emits an empty group, so each of the three cases opens and closes
                // one group.
                composer.U(56584340);
                composer.p(false);
            }
            composer.U(833109979);
            // The Bold card appears only when methods lists "BOLD".
            if (currentOptions != null && ((List) currentOptions.methods).contains("BOLD")) {
                // The boldOptions entries go to z3.l_2.z with " · " as the separator, and the
                // result becomes the card's price line.
                String boldDetails = z3.l_2.z((Iterable) currentOptions.boldOptions, " · ", null, null, null, 62);
                e0.t_2[] gradient = new e0.t_2[3];
                long first = e0.J_2.d(4293804622L);
                gradient[0] = new e0.t_2(first);
                long second = e0.J_2.d(4289735531L);
                gradient[1] = new e0.t_2(second);
                long third = e0.J_2.d(4279377516L);
                gradient[2] = new e0.t_2(third);
                List gradientColors = z3.m_2.f(gradient);
                e0.C_2 boldBrush = new e0.C_2(gradientColors, 0L, 9187343241974906880L, 0);
                long white = e0.t_2.c;
                long badgeColor = e0.t_2.b(white, 0.14F);
                // The card is marked selected while pendingMethod matches "BOLD". PlanOption then
                // passes false with the click, so it cannot be tapped a second time meanwhile.
                boolean boldPending = M3.j_2.a((String) pendingMethod.getValue(), "BOLD");
                composer.U(833124191);
                // The action is rebuilt when scope, services or context changes or when actions'
                // slot reads 32. The last argument, 0, marks it as the Bold action, and 1 below
                // marks the Mercado Pago one.
                boolean boldChanged = composer.h(scope) | composer.h(services) | actionsChanged == 32
                        | composer.h(context);
                Object boldAction = composer.K();
                if (boldChanged || boldAction == empty) {
                    VersionSelectAction action = new VersionSelectAction(services, (scopes.TripViewModel) scope, (runtime.MutableState) pendingMethod, (runtime.MutableState) paymentError,
                            actions, context, 0);
                    composer.e0(action);
                    boldAction = action;
                }
                L3.a_2 onBold = (L3.a_2) boldAction;
                composer.p(false);
                // defaults is 256, the enabled default bit, so PlanOption replaces the false
                // passed here with true and the Bold card is drawn enabled.
                PlanOption("bold", "Recargar 30 días", boldDetails, boldBrush, badgeColor, white, boldPending, onBold,
                        false, composer, 224310, 256);
            }
            composer.p(false);
            boolean mercadoPagoSoon;
            // An upcoming "MERCADO_PAGO" entry switches the card to the coming-soon texts and
            // disables it.
            if (currentOptions != null && ((List) currentOptions.upcomingMethods).contains("MERCADO_PAGO")) {
                mercadoPagoSoon = true;
            } else {
                mercadoPagoSoon = false;
            }
            composer.U(833131851);
            // The Mercado Pago card is shown when the method is either offered or upcoming, and
            // the current subscription is absent or its estado is not "authorized". Example:
            // methods [BOLD] with upcoming [MERCADO_PAGO] and no subscription gives an enabled
            // Bold card and a disabled Mercado Pago card.
            if (currentOptions != null
                    && (((List) currentOptions.methods).contains("MERCADO_PAGO") || mercadoPagoSoon)
                    && (currentSubscription == null || !M3.j_2.a(currentSubscription.estado, "authorized"))) {
                // If "MERCADO_PAGO" is in both lists, mercadoPagoSoon still wins, and the card
                // shows as upcoming and disabled.
                String optionTitle = mercadoPagoSoon ? "Próximamente" : "Suscribirme";
                String optionDetails = mercadoPagoSoon ? "Suscripción mensual con Mercado Pago"
                        : "Se cobra cada mes · cancelas cuando quieras";
                // defaults is 0 in this call, so this value reaches PlanOption unchanged, unlike
                // the Bold call.
                boolean optionEnabled = !mercadoPagoSoon;
                // Both gradient stops are CardColor.
                List gradientColors = z3.m_2.f(new e0.t_2[]{new e0.t_2(cardColor), new e0.t_2(cardColor)});
                e0.C_2 mercadoPagoBrush = new e0.C_2(gradientColors, 0L, 9187343241974906880L, 0);
                long badgeColor = e0.J_2.d(4294960640L);
                long badgeTextColor = e0.J_2.d(4281152119L);
                boolean mercadoPagoPending = M3.j_2.a((String) pendingMethod.getValue(), "MERCADO_PAGO");
                composer.U(833151054);
                boolean mercadoPagoChanged = composer.h(scope) | composer.h(services) | actionsChanged == 32
                        | composer.h(context);
                Object mercadoPagoAction = composer.K();
                if (mercadoPagoChanged || mercadoPagoAction == empty) {
                    VersionSelectAction action = new VersionSelectAction(services, (scopes.TripViewModel) scope, (runtime.MutableState) pendingMethod, (runtime.MutableState) paymentError,
                            actions, context, 1);
                    composer.e0(action);
                    mercadoPagoAction = action;
                }
                L3.a_2 onMercadoPago = (L3.a_2) mercadoPagoAction;
                composer.p(false);
                // The title contains a line break, so PlanOption uses the smaller badge font for
                // it.
                PlanOption("mercado\npago", optionTitle, optionDetails, mercadoPagoBrush, badgeColor, badgeTextColor,
                        mercadoPagoPending, onMercadoPago, optionEnabled, composer, 224262, 0);
            }
            composer.p(false);
            String errorText = (String) paymentError.getValue();
            composer.U(833154022);
            // The error text appears whether options loaded or not, in the error colour at size
            // 13.
            if (errorText != null) {
                I.X_2.b(errorText, null, ColorPalette.errorText, I3_2.b(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            String helpLink;
            // The help link is null until options load, so the Section below is skipped until
            // then.
            if (currentOptions != null) {
                helpLink = currentOptions.helpLink;
            } else {
                helpLink = null;
            }
            composer.U(833156466);
            // The link Section receives context and the link.
            if (helpLink != null) {
                Section(T.f_2.b(1036801457, new HelpLinkContent(context, helpLink), composer), composer, 6);
            }
            composer.p(false);
            // Closing caption, shown in every state of the screen.
            AlertComponents.Caption("Se abre la página segura de la pasarela. Bold es una recarga: pagas cuando quieras y se suman 30 días. Mercado Pago es una suscripción que se cobra sola cada mes. AlertaPiloto no ve ni guarda los datos de tu tarjeta o de tu cuenta.",
                    null, 0L, false, composer, 6, 14);
        }
        L.r0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.ui2.SectionComposable(columnScope, actions, currentState, changed, 2);
        }
    }

    /**
     * Shown once a trial starts: a heading, a reminder card when the account carries an end time,
     * a continue button and a caption about the next step.
     */
    public static final void TrialStartedScreen(w.u_2 columnScope, AccountState account, L3.a_2 alContinuar,
            L.p_2 composer, int changed) {
        M3.j_2.e(columnScope, "<this>");
        M3.j_2.e(alContinuar, "alContinuar");
        composer.W(513619785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(account) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(alContinuar) ? 256 : 128) : dirty;
        // 0x93 == 146 requires the columnScope, account and alContinuar slots to all report
        // unchanged.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            X.l_2 base = X.l_2.a;
            w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 12));
            Section(ComposableCache.actionLambda, composer, 6);
            Heading("Tu prueba gratis empezó", "Cuatro días con todo: lectura, voz, isla y la distancia del mapa.",
                    composer, 54);
            // Only an EndedPlan account supplies an end time. For any other type, trialEnd stays
            // null and no reminder card is drawn.
            boolean isTrial = account instanceof EndedPlan;
            Long trialEnd = null;
            EndedPlan trial;
            if (isTrial) {
                trial = (EndedPlan) account;
            } else {
                trial = null;
            }
            if (trial != null) {
                trialEnd = trial.endsAt;
            }
            composer.U(-546626437);
            // 345600000 ms is 4 × 24 × 3600 × 1000, so trialStart is derived back from the end
            // time and is not read from the account.
            if (trialEnd != null) {
                // The trial lasts four days
                long trialStart = trialEnd - 345600000L;
                AlertComponents.SurfaceCard(null, 14, null,
                        T.f_2.b(-217726465, new TrialReminderContent(trialStart, trialEnd), composer), composer, 3120,
                        5);
            }
            composer.p(false);
            // dirtyAll >> 3 & 0x70 moves alContinuar's slot (bits 7–9) to bits 4–6 of the button
            // call.
            AlertComponents.PrimaryButton(0.0F, dirtyAll >> 3 & 0x70 | 6, 124, composer, alContinuar, null, "Continuar",
                    null, false, false);
            w.c_2.a(composer, w.u_2.a(columnScope));
            AlertComponents.Caption("Siguiente paso: los permisos para leer inDrive y mostrar la isla.",
                    androidx.compose.foundation.layout.c_2.a(base, 1.0F), 0L, true, composer, 3126, 4);
        }
        L.r0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new ActionLambda(columnScope, account, alContinuar, changed, 3);
        }
    }

    /**
     * Draws a card with padding 12 on the card background whose content is
     * ComposableCache.iconLambda. It has no parameters.
     */
    public static final void VerticalGap(L.p_2 composer, int changed) {
        composer.W(-9649214);
        // With no parameters, the only flag to check is changed. Zero, together with the composer
        // check, skips the body.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            float padding = 12;
            long background = ColorPalette.cardBackground;
            // The value 3504 sets the flags of the constant arguments passed to SurfaceCard.
            AlertComponents.SurfaceCard(null, padding, new e0.t_2(background), ComposableCache.iconLambda, composer,
                    3504, 1);
        }
        L.r0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new ChangedFlagLambda(changed, 10);
        }
    }

    /**
     * Stacks the title (size 26) over the subtitle (size 14, line height 20) in a full-width
     * column, centred horizontally, with 6 units between them.
     */
    public static final void Heading(String title, String subtitle, L.p_2 composer, int changed) {
        composer.W(1252164179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty;
        // Both slots must report unchanged, meaning bits 1 and 4 set and bit 0 clear, giving 18.
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            X.o_2 modifier = androidx.compose.foundation.layout.c_2.a(X.l_2.a, 1.0F);
            X.e_2 centerHorizontally = X.b_2.r;
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(6), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, modifier);
            w0.k_2.d.getClass();
            w0.i nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, columnPolicy);
            L.d_2.W(composer, w0.j_2.e, columnLocals);
            w0.h_2 setKey = w0.j_2.g;
            if (composer.O || !M3.j_2.a(composer.K(), columnKey)) {
                P5.k(columnKey, composer, columnKey, setKey);
            }
            L.d_2.W(composer, w0.j_2.d, columnModifier);
            I.X_2.b(title, null, ColorPalette.textPrimary, I3_2.b(26), null, K0.k_2.i, null, 0L, null,
                    new Q0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x30d80, 0, 130514);
            // The subtitle call passes 6 in the extra flags argument, where the title call passes
            // 0.
            I.X_2.b(subtitle, null, ColorPalette.textSecondary, I3_2.b(14), null, null, null, 0L, null,
                    new Q0.g_2(3), I3_2.b(20), 0, false, 0, 0, null, null, composer, 0xe & dirtyAll >> 3 | 0xd80, 6,
                    129522);
            composer.p(true);
        }
        L.r0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new ActionRouter(changed, 2, title, subtitle);
        }
    }

    /**
     * Handles a submit from the sign-up form. It always marks the attempt, so field errors become
     * visible, and starts work only when both the email and the password pass.
     */
    public static final void onSubmitEmail(b4.d_2 scope, L.c0_2 attempted, L.c0_2 email, L.c0_2 password,
            L.c0_2 busy, SignUpServices services, Context context, L3.a_2 onDone, L.c0_2 error) {
        // This is set before validation, so even a rejected submit turns on the error display in
        // SignUpScreen.
        attempted.setValue(Boolean.TRUE);
        String typedEmail = (String) email.getValue();
        M3.j_2.e(typedEmail, "correo");
        String normalized = CredentialUtils.normalizeEmail(typedEmail);
        // These are the same two checks SignUpScreen uses to show its errors. If either fails,
        // busy is left as it is and nothing starts.
        if (CredentialUtils.emailPattern.c(normalized)
                && CredentialUtils.passwordError((String) password.getValue()) == null) {
            setFlag(busy, true);
            // busy is set before the task starts. The task receives the busy holder together with
            // the error holder, the inputs and onDone.
            W3.B_2.r(scope, null, 0, new LoginTask(services, context, onDone, email, password, error, busy, null), 3);
        }
    }

    /**
     * Starts a credentials task unless one is already running. newAccount, clave and correo go to
     * the task unchanged.
     */
    public static final void launchCheckout(b4.d_2 scope, L.c0_2 busy, L.c0_2 error, SignUpServices services,
            Context context, L3.a_2 onDone, L.c0_2 submitted, String clave, String correo, boolean newAccount) {
        // busy is checked and then set to true before launching, so a second call made while the
        // task runs returns without doing anything.
        if (!(Boolean) busy.getValue()) {
            busy.setValue(Boolean.TRUE);
            // Any previous error is cleared, so an old message does not stay visible while the new
            // attempt runs.
            error.setValue(null);
            W3.B_2.r(scope, null, 0, new CredentialsTask(services, clave, correo, context, newAccount, onDone,
                    submitted, error, busy, null), 3);
        }
    }

    /**
     * Builds the price text for the header. "COP" prices become whole numbers with digit grouping.
     * Any other currency uses the "US$" prefix, showing whole amounts without decimals and other
     * amounts with two. A null currency throws NullPointerException from equals.
     */
    public static final String formatPrice(double price, String currency) {
        if (currency.equals("COP")) {
            // The (long) cast drops any fraction, so 25000.7 is treated as 25000. "%,d" under
            // Locale.ROOT gives "25,000", and that text goes to U3.r_2.f with ',' and '.', then to
            // C.Z_2.j with "$" and " COP".
            return C.Z_2.j("$", U3.r_2.f(String.format(Locale.ROOT, "%,d", Arrays.copyOf(new Object[]{Long.valueOf((long) price)}, 1)), ',', '.'), " COP");
        }
        // 12.0 gives "12" through String.valueOf((long) price). 12.5 fails the whole-number test,
        // is formatted as "12.50" under Locale.ROOT and goes to U3.r_2.f with '.' and ','.
        return C.Z_2.s("US$", price % 1.0 == 0.0 ? String.valueOf((long) price) : U3.r_2.f(String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(price)}, 1)), '.', ','));
    }
}
