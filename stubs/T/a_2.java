// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name T.a_2): runs its block (a kotlin Function2/3/4: composer and changed last) inside a restart group.
package T;

import runtime.Composer;

public final class a_2 implements L3.e_2, L3.f_2, L3.Function4, lambdas.ContentLambda, lambdas.ComposableBlock {
    private final int key;
    Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public Object k(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.W(key);
        Object r = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.t();
        return r;
    }

    public Object invoke(Object composer, Object changed) {
        return k(composer, changed);
    }

    public Object j(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.W(key);
        Object r = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.t();
        return r;
    }

    public Object invoke(Object p1, Object composer, Object changed) {
        return j(p1, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.W(key);
        Object r = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.t();
        return r;
    }

    public Object render(Object scope, Object composer, int changed) {
        return j(scope, composer, changed);
    }
}
