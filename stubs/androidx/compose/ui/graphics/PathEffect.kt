// Stand-in for androidx.compose.ui.graphics.PathEffect (real name, Kotlin callers): dashPathEffect, inert.
package androidx.compose.ui.graphics

class PathEffect {
    companion object {
        fun dashPathEffect(intervals: FloatArray) = PathEffect()
    }
}
