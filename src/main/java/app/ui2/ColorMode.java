/*
 * Immutable triple of packed color values (color, background, ink) with value semantics. Equality
 * compares each pair through ComposeColor.areEqual, the hash folds the three longs starting from
 * color times 31, and toString renders each one through ComposeColor.describe under Spanish
 * labels.
 */
package app.ui2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;
import graphics.ComposeColor;
import text.ClassRegistry;

public final class ColorMode {
    public final long color;
    public final long background;
    public final long ink;

    public ColorMode(long color, long background, long ink) {
        this.color = color;
        this.background = background;
        this.ink = ink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorMode)) {
            return false;
        }
        ColorMode colorMode = (ColorMode) obj;
        // Any one differing component makes the two modes unequal, so all three must match for
        // equality.
        if (!ComposeColor.areEqual(this.color, colorMode.color) || !ComposeColor.areEqual(this.background, colorMode.background) || !ComposeColor.areEqual(this.ink, colorMode.ink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ComposeColor.baseHash;
        // Folds color and background first and then adds the ink hash, so equal triples always
        // hash alike.
        int hash = P5.c(Long.hashCode(this.color) * 31, 31, this.background);
        return Long.hashCode(this.ink) + hash;
    }

    @Override
    public final String toString() {
        String colorText = ComposeColor.describe(this.color);
        String backgroundText = ComposeColor.describe(this.background);
        String inkText = ComposeColor.describe(this.ink);
        StringBuilder sb = new StringBuilder("ColorModo(color=");
        sb.append(colorText);
        sb.append(", fondo=");
        sb.append(backgroundText);
        sb.append(", tinta=");
        return ClassRegistry.finish(sb, inkText, ")");
    }
}
