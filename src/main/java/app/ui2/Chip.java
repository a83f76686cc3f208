/*
 * Holds a chip's text together with a foreground and a background color stored as long values, and
 * gives it value equality, hashing and a readable string built from those three fields.
 */
package app.ui2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import kotlin.jvm.internal.Intrinsics;

import app.util.ClassRegistry;

/** Un chip: el texto, su color y el color de fondo. */
public final class Chip {

    public final String text;
    public final long color;
    public final long background;

    public Chip(String text, long color, long background) {
        // Null text is rejected here; the colors are primitive longs, so any value is accepted.
        Intrinsics.checkNotNullParameter(text, "texto");
        this.text = text;
        this.color = color;
        this.background = background;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Chip)) {
            return false;
        }
        Chip otro = (Chip) o;
        // Text is compared with Intrinsics.areEqual and each color through e0.t_2.c, not with ==.
        return Intrinsics.areEqual(this.text, otro.text) && e0.t_2.c(this.color, otro.color) && e0.t_2.c(this.background, otro.background);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode();
        int colorConstant = e0.t_2.h;
        // Mixes the same three fields that equals compares: the text hash times 31 goes into P5.c
        // with the color, and the background's Long.hashCode is added to the result.
        return Long.hashCode(this.background) + P5.c(hashCode * 31, 31, this.color);
    }

    @Override
    public final String toString() {
        // Both colors are turned into text by e0.t_2.i before the string is built, which runs
        // texto, color and fondo in field order.
        String colorText = e0.t_2.i(this.color);
        String backgroundText = e0.t_2.i(this.background);
        return ClassRegistry.appendTail(new StringBuilder("Chip(texto=").append(this.text).append(", color=").append(colorText).append(", fondo="), backgroundText, ")");
    }

}
