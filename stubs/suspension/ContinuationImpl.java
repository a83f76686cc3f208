// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable twin suspension.ContinuationImpl): the real class.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.BaseContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
