// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (obfuscated name L.l0_2): headless, a frame is a 16 ms delay on the caller's dispatcher (the main looper under the host).
package L

open class l0_2 {
    @JvmField var f: Any? = null

    suspend fun z(block: (Long) -> Any?): Any? = awaitFrame(block)

    suspend fun awaitFrame(block: (Long) -> Any?): Any? {
        kotlinx.coroutines.delay(16)
        return block(System.nanoTime())
    }

    companion object {
        @JvmField val clock = l0_2()
    }
}
