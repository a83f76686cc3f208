// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable twin suspension.SuspendLambda): the real class; subclasses write create, continuation first.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.BaseContinuationImpl {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        return (continuations.Continuation) (Object) super.create(value, completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((continuations.Continuation) C3.d_2.adapt(completion), W3.A_2.adapt(value));
    }
}
