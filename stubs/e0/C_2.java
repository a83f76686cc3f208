// Stand-in for androidx.compose.ui.graphics.LinearGradient (obfuscated name e0.C_2): inert.
package e0;

public class C_2 {
    public C_2(java.util.List colors, long start, long end, int tileMode) {
    }
}
