// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable twin E3.ContinuationImpl): the real class.
package E3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.BaseContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
