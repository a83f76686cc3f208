// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name B.e_2): a CircleShape, a(dp) RoundedCornerShape; inert.
package B;

public class e_2 {
    public static final d_2 a = new d_2(null, null, null, null);

    public static d_2 a(float radius) {
        return a;
    }
}
