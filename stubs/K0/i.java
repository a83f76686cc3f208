// Stand-in for androidx.compose.ui.text.font.FontStyle (obfuscated name K0.i): inert.
package K0;

public class i {
    public i(int style) {
    }
}
