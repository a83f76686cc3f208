// Stand-in for androidx.compose.ui.geometry.Offset (real name, Kotlin callers): Zero and Offset(x, y).
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}
