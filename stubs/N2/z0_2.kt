// Stand-in for androidx.compose.foundation.gestures' awaitFirstDown (obfuscated name N2.z0_2): headless no press ever comes, so it waits for good.
package N2

object z0_2 {
    @JvmStatic
    suspend fun a(scope: q0.B_2?): q0.PointerInputChange = kotlinx.coroutines.awaitCancellation()
}
