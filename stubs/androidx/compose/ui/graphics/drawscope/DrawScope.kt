// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (real name, Kotlin callers): size and drawLine with named arguments; draw lambdas never run headless.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect

interface DrawScope {
    val size: Size

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, pathEffect: PathEffect? = null)
}
