// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name E3.c_2): the real class, with invokeSuspend written as p.
package E3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.BaseContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
