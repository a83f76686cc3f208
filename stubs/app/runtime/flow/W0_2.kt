// Stand-in for androidx.compose.foundation.gestures' pointer-up wait (obfuscated name app.runtime.flow.W0_2): headless no event comes, so none is returned.
package app.runtime.flow

object W0_2 {
    @JvmStatic
    suspend fun e(scope: q0.B_2, pass: q0.i): q0.PointerInputChange? = null
}
