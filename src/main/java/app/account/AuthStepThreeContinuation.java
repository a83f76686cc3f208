/*
 * Resume frame for ApiClient.addMessage; invokeSuspend keeps the result of the awaited step and
 * calls addMessage again with this frame.
 */
package app.account;

import E3.ContinuationImpl;

public final class AuthStepThreeContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public int label;
    public Object result;
    public final ApiClient this$0;

    public AuthStepThreeContinuation(ApiClient apiClient, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // With the sign bit of label set, addMessage treats the call as a resumption rather than a
        // new start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addMessage(null, null, null, this);
    }
}
