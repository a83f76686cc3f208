/*
 * Typed preference keys for the session, subscription and support counters, plus a helper that
 * finds the Activity behind a Context.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import M3.Intrinsics;

public abstract class PreferenceKeys {
    public static final F1.d_2<String> tokenKey = new F1.d_2<>("token");
    public static final F1.d_2<String> correoKey = new F1.d_2<>("correo");
    public static final F1.d_2<Long> pruebaDesdeKey = new F1.d_2<>("prueba_desde");
    public static final F1.d_2<Long> pagadoHastaKey = new F1.d_2<>("pagado_hasta");
    public static final F1.d_2<String> planKey = new F1.d_2<>("plan");
    public static final F1.d_2<Integer> soporteSinLeerKey = new F1.d_2<>("soporte_sin_leer");
    public static final F1.d_2<Integer> soporteAbiertosKey = new F1.d_2<>("soporte_abiertos");
    public static final F1.d_2<Integer> soporteAvisadoKey = new F1.d_2<>("soporte_avisado");

    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Walks the base-context chain from the given context and returns the first Activity
        // found; it returns null once it reaches a context that is not a ContextWrapper, for
        // example when the chain holds only an Application and its base context.
        for (Context current = context; current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
        }
        return null;
    }
}
