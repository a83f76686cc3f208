/*
 * Resume frame for ApiClient.fetchStatus; invokeSuspend records the awaited result and re-enters
 * fetchStatus with this frame.
 */
package app.account;

import E3.ContinuationImpl;

public final class AuthStepTwoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient this$0;

    public AuthStepTwoContinuation(ApiClient apiClient, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label marks the following fetchStatus call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchStatus(this);
    }
}
