/*
 * Saves the state and collector of a suspended FlowSteps.collectValue call. On resume, p records
 * the result, flags stateIndex and re-enters collectValue with null, 0L, null and itself.
 */
package app.runtime.flow;

public final class ValueCollectContinuation extends E3.c_2 {
    public q0.B_2 state;
    public L3.c_2 collector;
    public Object result;
    public int stateIndex;

    public ValueCollectContinuation(C3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.stateIndex |= 0x80000000;
        return FlowSteps.collectValue(null, 0L, null, this);
    }
}
