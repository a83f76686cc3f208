// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable twin E3.SuspendLambda): the real class; subclasses write g or create, continuation first.
package E3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.BaseContinuationImpl {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public C3.Continuation g(C3.Continuation completion, Object value) {
        return (C3.Continuation) (Object) super.create(value, completion);
    }

    public C3.Continuation create(C3.Continuation completion, Object value) {
        return g(completion, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((C3.Continuation) C3.d_2.adapt(completion), W3.A_2.adapt(value));
    }
}
