// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable twin shapes.DpDimens of B.e_2): rounded.
package shapes;

public class DpDimens {
    public static B.d_2 rounded(float radius) {
        return B.e_2.a;
    }
}
