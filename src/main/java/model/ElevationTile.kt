package model

import ride.GridCell

/** Un cuadro de relieve: 901×901 alturas en metros, fila 0 en el borde norte; null donde no hay dato. */
class ElevationTile(val cell: GridCell, private val heights: ShortArray) {
    operator fun get(row: Int, col: Int): Double? = heights[row * 901 + col].takeIf { it != Short.MIN_VALUE }?.toDouble()
}
