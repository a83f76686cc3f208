// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name w.W_2): inert.
package w;

public class W_2 {
    public W_2(float start, float top, float end, float bottom) {
    }
}
