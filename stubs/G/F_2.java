// Stand-in for a merged interaction-collector lambda (obfuscated name G.F_2), compile-only: listFetchJob is never called.
package G;

public final class F_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public F_2(java.util.ArrayList items, int kind, L.c0_2 state) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        throw new UnsupportedOperationException();
    }
}
