/*
 * Renders four fixed parts of the plan and support screens, picked by the variant held in each
 * singleton: a note caption, a padded box holding an I.x_2 element, the plan card with its feature
 * list, and the work-zones card. j casts its scope and composer per variant and checks that the
 * scope is non-null under a label naming the expected receiver. Every branch first tests its
 * changed flags: when (changed & 17) == 16 and composer.B() is true, it calls composer.P() and
 * emits nothing. Every path ends by returning y3.m_2.a.
 */
package app.ui2;

import M2.I3_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import java.util.Iterator;

public final class PlanContent implements L3.f_2 {
    /**
     * Variant 0, wrapped by PlanLambdas.noteComposable.
     */
    public static final PlanContent NOTE_ITEM = new PlanContent(0);
    /**
     * Variant 1, wrapped by PlanLambdas.iconRowComposable.
     */
    public static final PlanContent ICON_ROW = new PlanContent(1);
    /**
     * Variant 2, wrapped by ComposableCache.iconLambda.
     */
    public static final PlanContent PLAN_CARD = new PlanContent(2);
    /**
     * Variant 3 has no case of its own and reaches the default branch of j.
     */
    public static final PlanContent ZONES_CARD = new PlanContent(3);
    public final int variant;

    public PlanContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changed) {
        // Any variant other than 0, 1 or 2 falls to the default branch. So a PlanContent built
        // with 3, 4 or a negative number draws the zones card.
        switch (this.variant) {
            case 0:
                x.c_2 lazyItemScope = (x.c_2) scope;
                L.p_2 composer = (L.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                M3.j_2.e(lazyItemScope, "$this$item");
                // Mask 17 keeps bits 1 and 16. Only the result 16, with bit 16 set and bit 1
                // clear, lets composer.B() decide whether to call P().
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // The note uses a full-width modifier built from X.l_2.a plus padding. It
                    // passes true, unlike the later caption calls in this class, which pass false.
                    AlertComponents.caption("Aquí te responde el equipo de RutaAviso. Si cierras la app, te avisamos con una notificación cuando llegue la respuesta.", androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a(X.l_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 4, 7), 0L, true, composer, 3126, 4);
                    break;
                }
            case 1:
                x.c_2 lazyItemScope2 = (x.c_2) scope;
                L.p_2 composer2 = (L.p_2) composerObject;
                int intValue2 = ((Number) changed).intValue();
                M3.j_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    X.l_2 modifierBase = X.l_2.a;
                    // The box fills the width and gets padding 24 on every side.
                    X.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.a(modifierBase, 1.0f), 24);
                    u0.G_2 measurePolicy = w.n_2.e(X.b_2.i, false);
                    // keyHash is read before the node is opened and compared with composer2.K()
                    // below to decide whether P5.k runs.
                    int keyHash = composer2.P;
                    L.n0_2 currentCompositionLocalMap = composer2.m();
                    X.o_2 materialize = X.a_2.d(composer2, paddedModifier);
                    w0.i nodeFactory = w0.j_2.b;
                    composer2.Y();
                    // composer2.O chooses between creating the node with nodeFactory through l()
                    // and calling h0(). The plan-card rows and StatusIndicator repeat this
                    // pattern.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    // The measure policy and the local map are written first, then the key update
                    // only when O is set or the stored key differs from keyHash, then the
                    // materialized modifier.
                    L.d_2.W(composer2, w0.j_2.f, measurePolicy);
                    L.d_2.W(composer2, w0.j_2.e, currentCompositionLocalMap);
                    w0.h_2 nodeSetter = w0.j_2.g;
                    if (composer2.O || !M3.j_2.a(composer2.K(), Integer.valueOf(keyHash))) {
                        P5.k(keyHash, composer2, keyHash, nodeSetter);
                    }
                    L.d_2.W(composer2, w0.j_2.d, materialize);
                    I.x_2.a(androidx.compose.foundation.layout.c_2.g(modifierBase, 22), ColorPalette.colorM, 2, 0L, 0, composer2, 438);
                    // p(true) pairs with the Y() call that opened this box.
                    composer2.p(true);
                    break;
                }
            case 2:
                w.u_2 columnScope = (w.u_2) scope;
                L.p_2 composer3 = (L.p_2) composerObject;
                int intValue3 = ((Number) changed).intValue();
                M3.j_2.e(columnScope, "$this$Tarjeta");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    // Header label at size 11 in colorM, followed by the title at size 28 in
                    // colorH.
                    I.X_2.b("PLAN RUTAAVISO", null, ColorPalette.colorM, I3_2.b(11), null, K0.k_2.i, null, I3_2.a(0.6), null, null, 0L, 0, false, 0, 0, null, null, composer3, 12782982, 0, 130898);
                    I.X_2.b("Mensual", null, ColorPalette.colorH, I3_2.b(28), null, K0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                    // Opens a group with U() that the p(false) after the loop closes; the loop
                    // emits one row per feature string between them.
                    composer3.U(-1728501697);
                    // The list is built from four fixed strings, so the loop body runs exactly
                    // four times.
                    Iterator<String> it = z3.m_2.f(new String[]{"Lectura y voz en cada solicitud", "La distancia real, del mapa de inDrive", "Isla, filtros, destinos e historial", "Soporte desde la app"}).iterator();
                    while (it.hasNext()) {
                        String feature = it.next();
                        X.f_2 horizontalAlignment = X.b_2.o;
                        w.g_2 spacing = w.j_2.g(10);
                        X.l_2 modifierBase2 = X.l_2.a;
                        // Each row lays out the icon and its text with spacing 10, using the same
                        // node-opening steps as the box in variant 1.
                        w.b0_2 row = w.a0_2.b(spacing, horizontalAlignment, composer3, 54);
                        int keyHash2 = composer3.P;
                        L.n0_2 currentCompositionLocalMap2 = composer3.m();
                        X.o_2 materialize2 = X.a_2.d(composer3, modifierBase2);
                        w0.i nodeFactory2 = w0.j_2.b;
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(nodeFactory2);
                        } else {
                            composer3.h0();
                        }
                        L.d_2.W(composer3, w0.j_2.f, row);
                        L.d_2.W(composer3, w0.j_2.e, currentCompositionLocalMap2);
                        w0.h_2 nodeSetter2 = w0.j_2.g;
                        if (composer3.O || !M3.j_2.a(composer3.K(), Integer.valueOf(keyHash2))) {
                            P5.k(keyHash2, composer3, keyHash2, nodeSetter2);
                        }
                        L.d_2.W(composer3, w0.j_2.d, materialize2);
                        k0.f_2 icon = AppColorSet.icon;
                        long tint = ColorPalette.colorM;
                        // The icon is sized 16 and tinted colorM, matching the header label above.
                        I.i.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifierBase2, 16), tint, composer3, 3510);
                        I.X_2.b(feature, null, ColorPalette.colorI, I3_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                        // Closes this row's node before the next feature starts its own.
                        composer3.p(true);
                    }
                    composer3.p(false);
                    // Caption under the list, passing null as the modifier and false.
                    AlertComponents.caption("El precio y las formas de pago los ves al tocar «Activar mi plan».", null, 0L, false, composer3, 6, 14);
                    break;
                }
            default:
                w.u_2 columnScope2 = (w.u_2) scope;
                L.p_2 composer4 = (L.p_2) composerObject;
                int intValue4 = ((Number) changed).intValue();
                M3.j_2.e(columnScope2, "$this$Tarjeta");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                    break;
                } else {
                    // Zones card: a title at size 15 in colorH, then a fixed caption text.
                    I.X_2.b("Zonas de trabajo", null, ColorPalette.colorH, I3_2.b(15), null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200070, 0, 131026);
                    AlertComponents.caption("Marcar las zonas donde quieres trabajar y las que no pisas, por franja horaria. Llega en una próxima versión.", null, 0L, false, composer4, 6, 14);
                    break;
                }
        }
        return y3.m_2.a;
    }
}
