// Stand-in for androidx.compose.ui.graphics's ColorKt/RectangleShapeKt/PathKt (obfuscated name e0.J_2): d(argb) is Color(long), a RectangleShape, h() a new Path.
package e0;

public class J_2 {
    public static final Shape a = new Shape();

    public static long d(long argb) {
        return argb << 32;
    }

    public static i h() {
        return new i();
    }

    // One inert class for every shape.
    public static class Shape implements g3.a_2, blend.BlendModes {
    }
}
