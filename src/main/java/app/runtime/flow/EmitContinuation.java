/*
 * Has fields for the state and collector of a suspended FlowStates.emit call. p stores the resumed
 * result and re-enters emit with two nulls and itself.
 */
package app.runtime.flow;

public final class EmitContinuation extends E3.c_2 {
    public q0.B_2 state;
    public q0.i collector;
    public Object result;
    public int stateIndex;

    public EmitContinuation(C3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.stateIndex |= 0x80000000;
        return FlowStates.emit(null, null, this);
    }
}
