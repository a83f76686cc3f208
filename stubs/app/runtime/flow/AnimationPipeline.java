// Stand-in for the drag scope handed to a drag (readable name app.runtime.flow.AnimationPipeline), compile-only: a type only.
package app.runtime.flow;

public class AnimationPipeline {
}
