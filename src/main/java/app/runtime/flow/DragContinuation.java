/*
 * Saves the locals of a suspended RegisteredType.drag call. On resume, p stores the result, flags
 * stateIndex and calls the static drag again with hostRef, null and this continuation.
 */
package app.runtime.flow;

public final class DragContinuation extends E3.c_2 {
    public RegisteredType host;
    public AppColorSet source;
    public v.b_2 velocity;
    public Object result;
    public int stateIndex;
    public final RegisteredType hostRef;

    public DragContinuation(RegisteredType hostRef, E3.c_2 completion) {
        super(completion);
        this.hostRef = hostRef;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.stateIndex |= 0x80000000;
        return RegisteredType.drag(this.hostRef, null, this);
    }
}
