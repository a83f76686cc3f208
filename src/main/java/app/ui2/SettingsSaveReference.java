/*
 * Wraps a scope and Dependencies as a one-argument function. n casts its argument to L3.c_2 and
 * passes it to M3.j_2.e with the label "p0". It then hands a new DispatchActionCoroutine built
 * from deps and that argument to W3.B_2.r on the stored scope, and returns y3.m_2.a.
 */
package app.ui2;

public final class SettingsSaveReference extends M3.a_2 implements L3.c_2 {
    public final int kind;
    public final b4.d_2 scope;
    public final Dependencies deps;

    public SettingsSaveReference(b4.d_2 scope, Dependencies deps, int kind) {
        // The superclass receives M3.c_2.e, M3.i.class, the name "guardar" and a signature string;
        // only scope, deps and kind are kept here.
        super(M3.c_2.e, M3.i.class, "guardar", "PantallaAjustes$guardar(Lkotlinx/coroutines/CoroutineScope;Lcom/example/copiloto/ui/Dependencias;Lkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;");
        this.kind = kind;
        this.scope = scope;
        this.deps = deps;
    }

    @Override
    public final Object n(Object arg) {
        L3.c_2 onResult = (L3.c_2) arg;
        M3.j_2.e(onResult, "p0");
        b4.d_2 launchScope = this.scope;
        if (this.kind == 0) {
            W3.B_2.r(launchScope, null, 0, new DispatchActionCoroutine(this.deps, onResult, null), 3);
            return y3.m_2.a;
        } else {
            W3.B_2.r(launchScope, null, 0, new DispatchActionCoroutine(this.deps, onResult, null), 3);
            return y3.m_2.a;
        }
    }
}
