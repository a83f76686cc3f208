// Stand-in for androidx.compose.ui.graphics.Color.copy (readable twin colors.ComposeColor of e0.t_2): withAlpha.
package colors;

public class ComposeColor {
    public static long withAlpha(long color, float alpha) {
        return e0.t_2.b(color, alpha);
    }
}
