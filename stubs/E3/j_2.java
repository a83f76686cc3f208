// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name E3.j_2): the real class, with create written as g and invokeSuspend as p.
package E3;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.BaseContinuationImpl {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public C3.d_2 g(C3.d_2 completion, Object value) {
        return (C3.d_2) (Object) super.create(value, completion);
    }

    public abstract Object p(Object result);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) g((C3.d_2) C3.d_2.adapt(completion), W3.A_2.adapt(value));
    }

    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
