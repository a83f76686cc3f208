/*
 * Saves a suspended call's state slot. On resume, p stores the result, marks the state index and
 * resumes by calling I4.a with null and itself.
 */
package app.runtime.flow;

import N2.I4;

public final class ReadContinuation extends E3.c_2 {
    public q0.B_2 state;
    public Object result;
    public int stateIndex;

    public ReadContinuation(C3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.stateIndex |= 0x80000000;
        return I4.a(null, this);
    }
}
