// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated name w0.F_2): e the canvas scope, b drawContent; never drawn headless.
package w0;

public class F_2 {
    public g0.b_2 e;

    public void b() {
    }
}
