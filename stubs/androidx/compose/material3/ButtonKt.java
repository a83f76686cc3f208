// Stand-in for androidx.compose.material3.ButtonKt: Button is one node with its handler and enabled flag, its content inside.
package androidx.compose.material3;

public final class ButtonKt {
    public static void Button(Object onClick, X.o_2 modifier, boolean enabled, Object content, Object composer, int changed) {
        compose.Node n = compose.Node.open(composer, "Button", modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        compose.Node.close(composer);
    }
}
