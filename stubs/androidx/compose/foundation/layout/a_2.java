// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name a_2): align is inert.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public X.l_2 a(Object alignment) {
        return X.l_2.a;
    }
}
