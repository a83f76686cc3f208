// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated name w.u_2): a is the scope handed to column content (one object of every ColumnScope twin type), a(scope) is weight(1f), inert.
package w;

public interface u_2 {
    u_2 a = new Scope();

    static X.l_2 a(Object scope) {
        return X.l_2.a;
    }

    final class Scope implements ColumnScope, layout.CardScope {
    }
}
