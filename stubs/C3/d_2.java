// Stand-in for kotlin.coroutines.Continuation (obfuscated name C3.d_2): adapt hands a real continuation on as the project's types.
package C3;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static Object adapt(Object c) {
        return c instanceof Continuation && !(c instanceof d_2) ? new Adapter((Continuation<Object>) c) : c;
    }

    // A pass-through frame over a real continuation (a kotlin ContinuationImpl, so interception still works).
    final class Adapter extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.BaseContinuationImpl {
        Adapter(Continuation<Object> real) {
            super(real);
        }

        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
