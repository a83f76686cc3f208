// Stand-in for WrappedComposition's content lambda (obfuscated name x0.g1_2): composes the content.
package x0;

public class g1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object content;

    public g1_2(h1_2 composition, Object content, int kind) {
        this.content = content;
    }

    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
