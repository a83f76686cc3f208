/*
 * Immutable row/column pair with value equality, a hash and a compact "row/column" label.
 */
package ride;

public final class GridCell {
    public final int row;
    public final int column;

    public GridCell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    /** Devuelve "fila/columna". */
    public final String label() {
        // Plain concatenation: row 3, column 7 gives "3/7", and negatives keep their sign, as in
        // "-1/2".
        return this.row + "/" + this.column;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridCell)) {
            return false;
        }
        GridCell that = (GridCell) other;
        if (this.row != that.row) {
            return false;
        } else {
            return this.column == that.column;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the value itself, so (3, 7) hashes to 3*31 + 7 = 100.
        int hash = Integer.hashCode(this.row);
        hash *= 31;
        return hash + Integer.hashCode(this.column);
    }

    @Override
    public final String toString() {
        return "Cuadro(fila=" + this.row + ", columna=" + this.column + ")";
    }
}
