/*
 * Builds two tables indexed by enum ordinal that map PermissionMode and RouteGoal constants to
 * case numbers starting at 1.
 */
package app.lector.jobs;

import ride.PermissionMode;
import ride.RouteGoal;

public abstract class SwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[PermissionMode.values().length];
        // Unlisted ordinals stay 0. A constant missing at run time raises NoSuchFieldError, which
        // is swallowed, so its slot also stays 0. For example, RouteGoal.DESTINO's slot holds 3.
        try {
            iArr[PermissionMode.NATIVA.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PermissionMode.NETO.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[RouteGoal.values().length];
        try {
            iArr2[RouteGoal.RENDIMIENTO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[RouteGoal.VELOCIDAD.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[RouteGoal.DESTINO.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
