// Stand-in for a WindowInsets padding element (obfuscated name w.J_2): inert.
package w;

public class J_2 extends X.l_2 {
    public J_2(int kind, int sides) {
    }
}
