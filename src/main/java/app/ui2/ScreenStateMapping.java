/*
 * Table that maps Screen ordinals to switch case numbers 1 to 9 for nine Screen constants,
 * HISTORIAL through CONVERSACION; every other ordinal stays 0. Each write is guarded, so a
 * NoSuchFieldError for a listed constant leaves its slot at 0 instead of failing class setup.
 */
package app.ui2;

public abstract class ScreenStateMapping {

    public static final int[] $SwitchMap$app$ui2$PaywallState;

    static {
        // The array is sized from Screen.values(), so each ordinal is a valid index; for example,
        // the slot at PAGO.ordinal() holds 6.
        int[] map = new int[Screen.values().length];
        try {
            map[Screen.HISTORIAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Screen.REGISTRO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Screen.LOGIN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Screen.PRUEBA.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Screen.BLOQUEADA.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Screen.PAGO.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Screen.ACTIVACION.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Screen.ACTUALIZACION.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[Screen.CONVERSACION.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$ui2$PaywallState = map;
    }
}
