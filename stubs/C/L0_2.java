// Stand-in for the context-menu column content (obfuscated name C.L0_2): only built inside the menu, which never opens headless (N2.y0).
package C;

public class L0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public L0_2(Object content, int kind, Object colors) {
    }

    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
