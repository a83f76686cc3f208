/*
 * Resume frame for B1.z_2.emit; invokeSuspend stores the awaited result and re-enters emit with
 * this same frame.
 */
package app.account;

import C3.Continuation;
import E3.ContinuationImpl;

public final class RepositoryContinuationThree extends ContinuationImpl {
    public int label;
    public Object result;
    public final B1.z_2 this$0;

    public RepositoryContinuationThree(B1.z_2 collector, Continuation $completion) {
        super($completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit set on label signals emit that it is resuming, not starting.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
