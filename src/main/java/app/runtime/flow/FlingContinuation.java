/*
 * Keeps the host and target of a suspended RegisteredType.fling call. On resume, p saves the
 * result, sets the high bit of stateIndex and calls the static fling again with hostRef and
 * itself.
 */
package app.runtime.flow;

public final class FlingContinuation extends E3.c_2 {
    public RegisteredType host;
    public TelemetryFileFilter target;
    public Object result;
    public int stateIndex;
    public final RegisteredType hostRef;

    public FlingContinuation(RegisteredType hostRef, E3.c_2 completion) {
        super(completion);
        this.hostRef = hostRef;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.stateIndex |= 0x80000000;
        return RegisteredType.fling(this.hostRef, null, this);
    }
}
