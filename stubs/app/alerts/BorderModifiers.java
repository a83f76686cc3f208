// Stand-in for androidx.compose.foundation.BorderKt (readable twin app.alerts.BorderModifiers of N2.r0_2).
package app.alerts;

public class BorderModifiers {
    public static X.l_2 border(X.o_2 m, float width, long color, Object shape) {
        return X.l_2.of(m);
    }
}
