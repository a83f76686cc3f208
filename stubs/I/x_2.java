// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name I.x_2): an indeterminate circular indicator, one "Progress" node.
package I;

public final class x_2 {
    public static void a(X.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed) {
        compose.Node.open(composer, "Progress", modifier);
        compose.Node.close(composer);
    }
}
