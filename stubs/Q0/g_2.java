// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated name Q0.g_2): inert.
package Q0;

public class g_2 {
    public g_2(int align) {
    }
}
