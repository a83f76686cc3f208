// Stand-in for a context-menu restart lambda (obfuscated name C.n_2): only built inside the menu, which never opens headless (N2.y0).
package C;

public class n_2 {
    public n_2(int changed, int kind, Object scope, Object colors) {
    }
}
