// Stand-in for an animation owner whose animate is a suspend call (readable name app.runtime.flow.AnimationHost), compile-only.
package app.runtime.flow;

public class AnimationHost {
    public Object animate(Object animatable, Object target, AnimateContinuation c) {
        return null;
    }
}
