/*
 * Resume frame for AccountStore.offerToSave; invokeSuspend records the result of the awaited step
 * and calls offerToSave again with this same frame.
 */
package app.account;

import E3.ContinuationImpl;

public final class AccountStepOneContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountStore this$0;

    public AccountStepOneContinuation(AccountStore accountStore, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = accountStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label lets offerToSave tell a resumed call from a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.offerToSave(null, null, null, this);
    }
}
