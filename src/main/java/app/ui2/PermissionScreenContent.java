/*
 * Content lambda with two layouts chosen by variant, where first, second and flag mean different
 * things per variant. Variant 0 casts first to PermissionState and second to Settings2, then draws
 * PermissionGuideScreen when flag is set and drawPermissionsScreen otherwise. Any other variant
 * casts first to a d.g_2 launcher and second to a Context. It then draws the third step card: a
 * header, a caption worded by flag and a Permitir button whose action is an
 * OverlayPermissionAction built from the same three values.
 */
package app.ui2;

import android.content.Context;

import app.overlay.PermissionState;

import ride.Settings2;

public final class PermissionScreenContent implements L3.f_2 {

    public final int variant;

    public final boolean flag;

    public final Object first;

    public final Object second;

    /**
     * Callers must pass first and second with the types the chosen variant casts to, or j throws
     * ClassCastException.
     */
    public PermissionScreenContent(int variant, Object first, Object second, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    w.u_2 PantallaCompleta = (w.u_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M3.j_2.e(PantallaCompleta, "$this$PantallaCompleta");
                    // When changed has neither bit 2 nor bit 4 set, it gains 4 if
                    // composer.f(PantallaCompleta) returns true, and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(PantallaCompleta) ? 4 : 2;
                    }
                    // The body is skipped only when the masked bits equal 18 and composer.B() is
                    // true. For example, changed 18 gives 18 & 19 = 18 and may skip, while 20
                    // gives 16 and always draws.
                    if ((changed & 19) != 18 || !composer.B()) {
                        Settings2 settings = (Settings2) this.second;
                        PermissionState permissionState = (PermissionState) this.first;
                        if (this.flag) {
                            // Each branch passes its own key to composer.U, and both are closed by
                            // the single composer.p(false) below.
                            composer.U(-700809213);
                            // changed & 14 forwards only the bits worth 2, 4 and 8.
                            AccountScreenUtils.PermissionGuideScreen(PantallaCompleta, permissionState, settings, composer, changed & 14);
                        } else {
                            composer.U(-700807967);
                            AccountScreenUtils.drawPermissionsScreen(PantallaCompleta, permissionState, settings, composer, changed & 14);
                        }
                        composer.p(false);
                    } else {
                        composer.P();
                    }
                    return y3.m_2.a;
                }
            default:
                {
                    w.u_2 Tarjeta = (w.u_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M3.j_2.e(Tarjeta, "$this$Tarjeta");
                    if ((changed & 17) != 16 || !composer.B()) {
                        AccountScreenUtils.HeaderText("3. Muestra la isla", composer, 6);
                        boolean useNotifications = this.flag;
                        AlertComponents.caption(useNotifications ? "Permite las notificaciones para ver la isla en el notch mientras usas inDrive." : "Permite mostrar AlertaPiloto sobre otras apps para ver la isla en el notch mientras usas inDrive.", null, 0L, false, composer, 0, 14);
                        composer.U(876124788);
                        // The OverlayPermissionAction from composer.K() is reused unless
                        // composer.g or composer.h reports a change in flag, launcher or context,
                        // or the stored value is L.l_2.a. In those cases a new one is built and
                        // passed to composer.e0.
                        boolean flagChanged = composer.g(useNotifications);
                        d.g_2 launcher = (d.g_2) this.first;
                        boolean launcherChanged = flagChanged | composer.h(launcher);
                        Context context = (Context) this.second;
                        boolean anyChanged = launcherChanged | composer.h(context);
                        Object remembered = composer.K();
                        if (anyChanged || remembered == L.l_2.a) {
                            remembered = new OverlayPermissionAction(useNotifications, launcher, context);
                            composer.e0(remembered);
                        }
                        L3.a_2 onClick = (L3.a_2) remembered;
                        composer.p(false);
                        AlertComponents.labeledButton(48, 1572870, 60, composer, onClick, null, "Permitir", null, false, false);
                    } else {
                        composer.P();
                    }
                    return y3.m_2.a;
                }
        }
    }
}
