/*
 * Maps one input value to a label, flag, settings copy or drawing action, with the branch picked
 * by the fixed kind given at construction. Each branch casts the input to the type it expects, so
 * passing another type throws ClassCastException. The n override forwards to invoke, so both entry
 * points give the same result for a given kind.
 */
package app.neto.ui

import app.account.ChatMessage
import app.lector.jobs.GeoPoint
import app.lector.jobs.NodeHolder
import app.ui2.StepRounding as FilterScreens
import com.neto.copiloto.service.LectorInDrive
import common.resolveMode
import java.util.Locale
import ride.FormField
import ride.PermissionMode
import ride.RideOption
import ride.Reliability
import ride.Endpoint
import ride.Settings2
import ride.copy
import android.widget.VideoView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import e0.L_2
import kotlin.text.MatchResult
import U3.k_2
import y3.f_2

internal class LabelMapper(val kind: Int) : L3.c_2 {
    override fun n(p: Any?): Any? = invoke(p)

    /**
     * Kinds 0 and 1, 4 and 7, and 16 and 17 behave the same; any kind outside 0..28 formats a
     * Float as kilometres, for example 3.46 → 34.6 → 35 → 3.5 → "3,5 km".
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        // Formatter treats a negative Byte as unsigned, so -1 gives "ff".
        0 -> "%02x".format((input as Byte))
        1 -> "%02x".format((input as Byte))
        // Throws if the regex has no first capture group.
        2 -> (input as MatchResult).groupValues[1]
        3 -> !k_2.t(input as String)
        4 -> ", $input"
        5 -> (input as MatchResult).value.replaceFirstChar { it.uppercase() }
        6 -> (input as RideOption).name
        7 -> ", $input"
        8 -> (input as L_2).f(-90f)
        9 -> (input as DrawScope).let {
            // Draws a dashed line along the top edge, from (0,0) to (width,0), with 6-pixel dashes
            // and 6-pixel gaps.
            it.drawLine(Color(4280428334), start = Offset.Zero, end = Offset(it.size.width, 0f), pathEffect = PathEffect.dashPathEffect(floatArrayOf(6f, 6f)))
        }
        10 -> Unit
        11 -> (input as Settings2).let { it.copy(mode = resolveMode(it.mode)) }
        12 -> {
            val holder = input as NodeHolder
            // True as soon as one child matches; a child with a null id yields null, which is then
            // looked up in the watched set.
            holder.children.any { child ->
                (child as FormField).id?.let { id -> k_2.y(id, "/", id) } in LectorInDrive.watchedViewIds
            }
        }
        // A null level is shown as "sin ubicar".
        13 -> (input as Endpoint).let { "${it.text} [${it.level ?: "sin ubicar"}]" }
        14 -> (input as GeoPoint).let { "${it.lat},${it.lng}" }
        15 -> (input as Endpoint).level?.name.orEmpty()
        16 -> ((input as f_2<*, *>).f as Reliability).ordinal
        17 -> ((input as f_2<*, *>).f as Reliability).ordinal
        // Longitude comes before latitude here, the reverse of kind 14.
        18 -> (input as GeoPoint).let { "${it.lng},${it.lat}" }
        // Rounds to the nearest half with a decimal comma, for example 12.3 → 24.6 → 25 → 12.5 →
        // "12,5 %".
        19 -> "${"%.1f".format(Locale.US, Math.round((input as Float) * 2) / 2.0).replace('.', ',')} %"
        20 -> "La parte del precio que se queda inDrive. Ponla como la ves en tu saldo."
        21 -> (input as Settings2).copy(islandType = PermissionMode.NATIVA)
        22 -> (input as Settings2).copy(islandType = PermissionMode.NETO)
        23 -> (input as ChatMessage).text
        24 -> (input as VideoView).stopPlayback()
        25 -> "${FilterScreens.roundToStep(input as Float, 10f).toInt()} %"
        26 -> "Solo valen las carreras que recortan al menos el ${FilterScreens.roundToStep(input as Float, 10f).toInt()} % de lo que te falta para llegar."
        // Separa los miles con punto.
        27 -> "\$${
            FilterScreens.roundToStep(input as Float, 100f).toLong().toString().reversed()
                .chunked(3).joinToString(".").reversed()
        }/km"
        // Kinds 10, 20 and 28 ignore their input.
        28 -> "Yendo hacia tu destino se acepta cobrar menos que tu objetivo, pero no menos que esto."
        else -> "${"%.1f".format(Locale.US, Math.round((input as Float) * 10.0) / 10.0).replace('.', ',')} km"
    }
}
