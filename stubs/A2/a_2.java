// Stand-in for androidx.compose.foundation.selection.SelectableKt (obfuscated name A2.a_2): selectable puts selected and the handler on the node.
package A2;

public final class a_2 {
    public static X.l_2 a(X.o_2 m, boolean selected, Object role, Object onClick) {
        return X.l_2.of(m).e(androidx.compose.foundation.a_2.click(true, onClick, selected));
    }
}
