/*
 * Value holder for the five colors of a context menu: background, text, icon, and the text and
 * icon colors of disabled entries. equals compares each pair through t_2.c, hashCode mixes the raw
 * long values, and toString prints each color through P5.l and t_2.i.
 */
package selvira;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import e0.t_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Parameters run background, text, icon, disabledText, disabledIcon, which differs from the
     * field declaration order, so positional calls must follow this signature.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        return t_2.c(this.backgroundColor, contextMenuColors.backgroundColor) && t_2.c(this.textColor, contextMenuColors.textColor) && t_2.c(this.iconColor, contextMenuColors.iconColor) && t_2.c(this.disabledTextColor, contextMenuColors.disabledTextColor) && t_2.c(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    public int hashCode() {
        int ignored = t_2.h;
        return Long.hashCode(this.disabledIconColor) + P5.c(P5.c(P5.c(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each P5.l call receives one color and the label of the next field, so the last color,
        // disabledIconColor, is appended separately afterward.
        P5.l(this.backgroundColor, builder, ", textColor=");
        P5.l(this.textColor, builder, ", iconColor=");
        P5.l(this.iconColor, builder, ", disabledTextColor=");
        P5.l(this.disabledTextColor, builder, ", disabledIconColor=");
        builder.append((Object) t_2.i(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
