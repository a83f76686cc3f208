// Stand-in for rememberScrollState / verticalScroll (obfuscated name N2.v0_2): inert (the whole column is always there).
package N2;

public final class v0_2 {
    public static Object a(Object composer) {
        return a;
    }

    private static final Object a = new Object();

    public static X.l_2 b(X.o_2 m, Object state) {
        return X.l_2.of(m);
    }
}
