/*
 * Resume frame for RemoteRepository.fetchCount; invokeSuspend saves the awaited result and calls
 * fetchCount again with this frame.
 */
package app.account;

import E3.ContinuationImpl;

public final class ListenerContinuation extends ContinuationImpl {
    public M3.s_2 listener;
    public int label;
    public Object result;
    public final RemoteRepository this$0;

    public ListenerContinuation(RemoteRepository remoteRepository, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = remoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCount(null, this);
    }
}
