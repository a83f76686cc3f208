/*
 * Resume frame for ApiClient.fetchReports; invokeSuspend stores the result of the awaited step and
 * re-enters fetchReports with this same frame.
 */
package app.account;

import E3.ContinuationImpl;

import org.json.JSONException;

public final class AuthStepSixContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public int label;
    public Object result;
    public final ApiClient this$0;

    public AuthStepSixContinuation(ApiClient apiClient, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit set on label signals fetchReports that this call resumes an earlier
        // suspension, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchReports(null, this);
    }
}
