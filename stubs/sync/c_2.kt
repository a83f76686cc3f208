// Stand-in for androidx.compose.animation.core.Animatable (obfuscated name sync.c_2): h holds the value; animateTo (c) and snapTo (e) set it at once, nothing animates headless.
package sync

open class c_2(initial: Float) {
    @JvmField
    val h = L.j0_2<Any?>(initial)

    suspend fun e(target: Float) {
        h.value = target
    }

    companion object {
        @JvmStatic
        suspend fun c(animatable: c_2, target: Float, spec: Any?, velocity: Any?, mask: Int): Any? {
            animatable.h.value = target
            return null
        }
    }
}
