// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name B.d_2): inert.
package B;

public class d_2 extends e0.J_2.Shape {
    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
    }
}
