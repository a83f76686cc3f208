// Stand-in for the per-frame blocks of InfiniteTransition.run and Animatable.runAnimation (readable name blocks.AnimationBlock), compile-only: nothing animates headless.
package blocks

class AnimationBlock(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? = null
}
