// Stand-in for androidx.compose.foundation.ClickableElement (obfuscated name s.u_2): puts the handler and the enabled flag on the node.
package s;

public class u_2 extends X.l_2 {
    public u_2(boolean enabled, String label, Object role, Object onClick) {
        super(androidx.compose.foundation.a_2.click(enabled, onClick, null));
    }
}
