package core

import model.ElevationTile
import ride.GridCell
import java.nio.ByteBuffer

/** A decompressed relief tile: 901×901 signed 16-bit big-endian heights in meters, north row first, -32768 where there is none. */
fun parseTile(cell: GridCell, bytes: ByteArray): ElevationTile {
    require(bytes.size == 901 * 901 * 2) { "cuadro ${cell.label()}: ${bytes.size} bytes" }
    return ElevationTile(cell, ShortArray(901 * 901).also { ByteBuffer.wrap(bytes).asShortBuffer().get(it) })
}
