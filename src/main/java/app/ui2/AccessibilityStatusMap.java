/*
 * Fills a static int table indexed by PermissionType ordinal, giving four constants the codes 1 to
 * 4. Every other ordinal keeps the default 0, which none of the mapped constants uses.
 */
package app.ui2;

import app.overlay.PermissionType;

// Ordinal lookup table used by switches over PermissionIssue
public abstract class AccessibilityStatusMap {
    public static final int[] $SwitchMap$permissions$PermissionIssue;

    static {
        int[] is = new int[PermissionType.values().length];
        try {
            // Each store has its own try, so a NoSuchFieldError on one constant leaves only that
            // slot at 0 and the remaining stores still run.
            is[PermissionType.ACCESIBILIDAD_APAGADA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PermissionType.ACCESIBILIDAD_DETENIDA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PermissionType.SUPERPOSICION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PermissionType.NOTIFICACIONES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$permissions$PermissionIssue = is;
    }
}
