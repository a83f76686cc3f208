/*
 * Resume frame for ApiClient.fetchPendingSummary; invokeSuspend keeps the awaited result and calls
 * fetchPendingSummary again with this same frame.
 */
package app.account;

import E3.ContinuationImpl;

public final class AuthStepFourContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public int label;
    public Object result;
    public final ApiClient this$0;

    public AuthStepFourContinuation(ApiClient apiClient, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label tells fetchPendingSummary that this is a resumed call, not a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPendingSummary(null, this);
    }
}
