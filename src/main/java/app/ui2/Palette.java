package app.ui2;

/** Colours of the video player. */
public final class Palette {
    public static final long buttonBackground = ColorPalette.color1C2026;
    public static final long iconTint = ColorPalette.colorF3F5F7;
}
