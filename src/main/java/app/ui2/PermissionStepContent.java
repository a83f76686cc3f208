/*
 * Content lambda for two permission cards, chosen by variant, both using context. Variant 0 draws
 * the first step: a header, an explanatory caption, the resource icon 2131165293, an 'Abrir
 * información de la app' button and a closing caption. Any other variant draws a row with the
 * battery icon and a title, then a caption about battery saving and a secondary button showing the
 * same icon. Each button's action is an ActionRunner on context, with code 8 for variant 0 and 12
 * otherwise, and it is kept across calls until context changes.
 */
package app.ui2;

import M2.I3_2;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import w.a0_2;

public final class PermissionStepContent implements L3.f_2 {

    public final int variant;

    public final Context context;

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    w.u_2 scope = (w.u_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M3.j_2.e(scope, "$this$Tarjeta");
                    // There is no composer.f step here, so changed is used as given. With changed
                    // & 17 equal to 16 and composer.B() true, only composer.P() runs.
                    if ((changed & 17) != 16 || !composer.B()) {
                        AccountScreenUtils.HeaderText("1. Permite los ajustes restringidos", composer, 6);
                        AlertComponents.caption("Android lo pide una sola vez porque AlertaPiloto no viene de la tienda de apps. Está en «Información de la app», abajo, en «Ajustes avanzados».", null, 0L, false, composer, 6, 14);
                        AccountScreenUtils.ResourceIcon(2131165293, composer, 0);
                        // The key passed to composer.U here pairs with the composer.p(false) that
                        // follows the cast.
                        composer.U(876038646);
                        Context context = this.context;
                        // The ActionRunner from composer.K() is reused unless composer.h(context)
                        // reports a change or the stored value is L.l_2.a. In that case a fresh
                        // one is built and stored with composer.e0.
                        boolean contextChanged = composer.h(context);
                        Object remembered = composer.K();
                        if (contextChanged || remembered == L.l_2.a) {
                            remembered = new ActionRunner(context, 8);
                            composer.e0(remembered);
                        }
                        L3.a_2 onClick = (L3.a_2) remembered;
                        composer.p(false);
                        AlertComponents.labeledButton(48, 1572870, 60, composer, onClick, null, "Abrir información de la app", null, false, false);
                        // This caption passes true where the others pass false, and uses flag
                        // values 3078 and 6 instead of 6 and 14.
                        AlertComponents.caption("Cuando lo actives, toca la flecha ← de arriba a la izquierda para volver aquí.", null, 0L, true, composer, 3078, 6);
                    } else {
                        composer.P();
                    }
                    return y3.m_2.a;
                }
            default:
                {
                    w.u_2 scope = (w.u_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M3.j_2.e(scope, "$this$Tarjeta");
                    if ((changed & 17) != 16 || !composer.B()) {
                        // Row holding the warning icon and the title
                        X.f_2 verticalAlignment = X.b_2.o;
                        w.g_2 arrangement = w.j_2.g(10);
                        X.l_2 modifier = X.l_2.a;
                        // measurePolicy comes from a0_2.b using the arrangement and vertical
                        // alignment above, with 54 as its flags.
                        w.b0_2 measurePolicy = a0_2.b(arrangement, verticalAlignment, composer, 54);
                        int compositeKeyHash = composer.P;
                        L.n0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        w0.k_2.d.getClass();
                        w0.i nodeFactory = w0.j_2.b;
                        // composer.Y() opens the row. composer.O then decides whether a node is
                        // created through composer.l(nodeFactory) or composer.h0() is called
                        // instead, and composer.p(true) below closes the row.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The measure policy, the composer.m() map and the modifier from X.a_2.d
                        // are stored through L.d_2.W under w0.j_2.f, e and d.
                        L.d_2.W(composer, w0.j_2.f, measurePolicy);
                        L.d_2.W(composer, w0.j_2.e, localMap);
                        w0.h_2 setCompositeKeyHash = w0.j_2.g;
                        // The key hash is written only when composer.O is set or composer.K() does
                        // not equal compositeKeyHash, so an unchanged hash is not written again.
                        if (composer.O || !M3.j_2.a(composer.K(), compositeKeyHash)) {
                            P5.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        L.d_2.W(composer, w0.j_2.d, materialized);
                        // icon is kept in a local because the secondary button below shows the
                        // same one.
                        k0.f_2 icon = AppIcons.batteryIcon;
                        long tint = ColorPalette.iconTint;
                        I.i.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 18), tint, composer, 3510);
                        I.X_2.b("Para que no vuelva a pasar", null, ColorPalette.titleText, I3_2.b(14), null, K0.k_2.h, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        composer.p(true);
                        AlertComponents.caption("HyperOS detiene apps para ahorrar batería. Quítale el ahorro a AlertaPiloto: no gasta más, solo que el sistema no lo apague. Y en las apps recientes, bloquéala con el candado para que «Limpiar» no la cierre.", null, 0L, false, composer, 6, 14);
                        composer.U(-1033524034);
                        Context context = this.context;
                        boolean contextChanged = composer.h(context);
                        Object remembered = composer.K();
                        // Same reuse rule as variant 0, but the action is ActionRunner code 12
                        // under its own composer.U key.
                        if (contextChanged || remembered == L.l_2.a) {
                            remembered = new ActionRunner(context, 12);
                            composer.e0(remembered);
                        }
                        L3.a_2 onClick = (L3.a_2) remembered;
                        composer.p(false);
                        AlertComponents.secondaryButton(46, 27654, 100, composer, onClick, null, "Quitar el ahorro de batería", icon, false, false);
                    } else {
                        composer.P();
                    }
                    return y3.m_2.a;
                }
        }
    }

    public PermissionStepContent(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }
}
