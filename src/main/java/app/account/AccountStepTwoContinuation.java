/*
 * Resume frame for AccountStore.loadSavedAccount; invokeSuspend keeps the awaited result and
 * re-enters loadSavedAccount with this frame.
 */
package app.account;

import E3.ContinuationImpl;

public final class AccountStepTwoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountStore this$0;

    public AccountStepTwoContinuation(AccountStore accountStore, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = accountStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit set on label marks the next loadSavedAccount call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSavedAccount(null, this);
    }
}
