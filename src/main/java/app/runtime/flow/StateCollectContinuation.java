/*
 * Holds the state slot of a suspended FlowStates.collectState call. On resume, p saves the result,
 * marks stateIndex and re-enters collectState with null and itself.
 */
package app.runtime.flow;

public final class StateCollectContinuation extends E3.c_2 {
    public q0.B_2 state;
    public Object result;
    public int stateIndex;

    public StateCollectContinuation(C3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.stateIndex |= 0x80000000;
        return FlowStates.collectState(null, this);
    }
}
