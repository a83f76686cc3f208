/*
 * Holds the saved locals of one suspended AnimationHost.animate call. When resumed through p, it
 * stores the result and calls animate again on the same host, passing null for the first two
 * arguments and itself as the continuation.
 */
package app.runtime.flow;

public final class AnimateContinuation extends E3.c_2 {
    public AnimationHost owner;
    public y3.c_2 animatable;
    public L3.a_2 target;
    public float progress;
    public Object result;
    public int stateIndex;
    public final AnimationHost host;

    public AnimateContinuation(AnimationHost host, E3.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.stateIndex |= 0x80000000;
        return this.host.animate(null, null, this);
    }
}
