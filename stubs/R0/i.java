// Stand-in for androidx.compose.ui.unit.IntRect (obfuscated name R0.i): a left, b top.
package R0;

public class i {
    public int a, b;
}
