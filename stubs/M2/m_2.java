// Stand-in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls (obfuscated name M2.m_2) over the C3 twins, which carry no key: compile-only.
package M2;

public class m_2 {
    public static C3.g_2 a(C3.g_2 element, C3.h_2 key) {
        throw new UnsupportedOperationException();
    }

    public static C3.i b(C3.g_2 element, C3.h_2 key) {
        throw new UnsupportedOperationException();
    }

    public static C3.i c(C3.g_2 element, C3.i context) {
        throw new UnsupportedOperationException();
    }
}
