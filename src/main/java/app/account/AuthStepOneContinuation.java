/*
 * Resume frame for ApiClient.fetchOffer; invokeSuspend records the awaited result and calls
 * fetchOffer again with this frame.
 */
package app.account;

import E3.ContinuationImpl;

public final class AuthStepOneContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public int label;
    public Object result;
    public final ApiClient this$0;

    public AuthStepOneContinuation(ApiClient apiClient, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit set on label lets fetchOffer tell a resumption from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOffer(this);
    }
}
