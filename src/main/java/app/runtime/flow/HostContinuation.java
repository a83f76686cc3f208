/*
 * Records the suspended state of RegisteredType.runHost. On resume, p keeps the result, marks
 * stateIndex and re-enters runHost with hostRef and this continuation.
 */
package app.runtime.flow;

public final class HostContinuation extends E3.c_2 {
    public RegisteredType host;
    public Object result;
    public int stateIndex;
    public final RegisteredType hostRef;

    public HostContinuation(RegisteredType hostRef, E3.c_2 completion) {
        super(completion);
        this.hostRef = hostRef;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.stateIndex |= 0x80000000;
        return RegisteredType.runHost(this.hostRef, this);
    }
}
