// Stand-in for androidx.core.graphics.ColorUtils.compositeColors (readable twin colors.ColorBlend): hands on to it.
package colors;

public final class ColorBlend {
    public static int composite(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
