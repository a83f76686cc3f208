// Stand-in for androidx.compose.ui.graphics's ColorKt/RectangleShapeKt (readable twin colors.ColorFilters of e0.J_2): color(argb), rectangle.
package colors;

public class ColorFilters {
    public static final blend.BlendModes rectangle = e0.J_2.a;

    public static long color(long argb) {
        return e0.J_2.d(argb);
    }
}
