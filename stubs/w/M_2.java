// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name w.M_2), also the FlowRow scope: a() is weight(1f), inert.
package w;

public class M_2 {
    static final M_2 scope = new M_2();

    public static X.l_2 a() {
        return X.l_2.a;
    }
}
