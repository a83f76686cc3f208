/*
 * Value pair of two long colors, color and background, compared field by field and printed as
 * Tinte(color=..., fondo=...).
 */
package app.ui;

public final class Palette {
    public final long background;
    public final long color;

    /**
     * Arguments come in color, background order, the reverse of the field declaration order.
     */
    public Palette(long color, long background) {
        this.color = color;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and other types fail instanceof and return false; color is checked before
        // background.
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) obj;
        long j = palette.color;
        long otherColor = this.color;
        if (!e0.t_2.c(otherColor, j)) {
            return false;
        }
        long j2 = this.background;
        long otherFondo = palette.background;
        if (!e0.t_2.c(j2, otherFondo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = e0.t_2.h;
        // Combines as 31 times color's hash plus background's hash; color 1 and background 2 give
        // 31 + 2 = 33.
        int hashCode = Long.hashCode(this.color) * 31;
        return Long.hashCode(this.background) + hashCode;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Tinte(color=").append(e0.t_2.i(this.color)).append(", fondo=").append(e0.t_2.i(this.background)).append(")").toString();
    }
}
