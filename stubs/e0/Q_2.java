// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name e0.Q_2): inert.
package e0;

public class Q_2 {
    public Q_2(long color) {
    }
}
