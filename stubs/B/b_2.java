// Stand-in for androidx.compose.foundation.shape.DpCornerSize (obfuscated name B.b_2): inert.
package B;

public class b_2 {
    public b_2(float size) {
    }
}
