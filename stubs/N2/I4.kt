// Stand-in for androidx.compose.foundation.gestures' ForEachGesture/pointer helpers (obfuscated name N2.I4): headless there are no pointer events, so no gesture ever arrives.
package N2

object I4 {
    @JvmStatic
    suspend fun a(scope: q0.B_2?): Any? = null

    @JvmStatic
    suspend fun b(scope: q0.D_2, block: suspend (q0.B_2) -> Unit) {}
}
