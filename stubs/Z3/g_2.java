// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name Z3.g_2): implementors write f, kotlinx calls emit.
package Z3;

public interface g_2 extends FlowCollector {
    Object f(Object value, C3.d_2 continuation);

    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return f(value, (C3.d_2) C3.d_2.adapt(continuation));
    }
}
