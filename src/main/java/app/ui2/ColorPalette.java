/*
 * Holds the app's colour constants as longs, each built once at class load by ColorFilters.color
 * from a fixed number. The first block names each colour after its literal. The second block gives
 * role names whose values are copied from the first block, so several roles share one colour, and
 * changing a first-block literal changes every role that copies it. INSTANCE holds no state of its
 * own.
 */
package app.ui2;

import colors.ColorFilters;

/** Color palette for general UI (app-wide) */
public final class ColorPalette {
    public static final ColorPalette INSTANCE = new ColorPalette();
    /**
     * The value comes from a method call, so it is not a compile-time constant. It is set when the
     * class initialises and is not inlined into the classes that read it.
     */
    public static final long black = ColorFilters.color(4278190080L);
    public static final long color14171B = ColorFilters.color(4279506715L);
    public static final long color0D1014 = ColorFilters.color(4279046164L);
    public static final long color2A3139 = ColorFilters.color(4280955193L);
    public static final long color1C2026 = ColorFilters.color(4280033318L);
    public static final long color0A0C0E = ColorFilters.color(4278848526L);
    public static final long colorF3F5F7 = ColorFilters.color(4294178295L);
    public static final long colorE6EAEE = ColorFilters.color(4293323502L);
    public static final long colorC8CFD6 = ColorFilters.color(4291350486L);
    public static final long color8A939C = ColorFilters.color(4287271836L);
    public static final long color262C33 = ColorFilters.color(4280691763L);
    public static final long color68D84A = ColorFilters.color(4285061194L);
    public static final long color0B1A06 = ColorFilters.color(4278917638L);
    public static final long color13240C = ColorFilters.color(4279444492L);
    public static final long color22C55E = ColorFilters.color(4280468830L);
    public static final long color0C2A16 = ColorFilters.color(4278987286L);
    public static final long color4ADE80 = ColorFilters.color(4283096704L);
    public static final long color16331F = ColorFilters.color(4279644959L);
    public static final long color8FD6A8 = ColorFilters.color(4287616680L);
    public static final long color12291B = ColorFilters.color(4279380251L);
    public static final long colorFBBF24 = ColorFilters.color(4294688548L);
    public static final long color33270A = ColorFilters.color(4281542410L);
    public static final long colorF5B544 = ColorFilters.color(4294292804L);
    public static final long color1A1407 = ColorFilters.color(4279899143L);
    public static final long color3A2C08 = ColorFilters.color(4282002440L);
    public static final long colorE8C56A = ColorFilters.color(4293444970L);
    /**
     * This is built from the same literal as colorC8CFD6, so the two hold equal values. In the
     * same way, color1C2026Alt equals color1C2026.
     */
    public static final long colorC8CFD6Alt = ColorFilters.color(4291350486L);
    public static final long color1C2026Alt = ColorFilters.color(4280033318L);
    public static final long colorFF8A7A = ColorFilters.color(4294937210L);
    public static final long colorF87171 = ColorFilters.color(4294472049L);
    public static final long color220E10 = ColorFilters.color(4280421904L);
    public static final long color4A1C20 = ColorFilters.color(4283046944L);
    // The names the screens read, on the colours above.
    public static final long accent = color68D84A;
    public static final long accentBackground = color13240C;
    public static final long accentColor = color68D84A;
    public static final long accentSurface = color13240C;
    public static final long background = color0D1014;
    public static final long badgeBackground = color68D84A;
    public static final long cardBackground = color1C2026;
    public static final long cardSurface = color1C2026;
    public static final long chipSurface = color262C33;
    public static final long closeButton = color262C33;
    public static final long colorC = color14171B;
    public static final long colorCC = color3A2C08;
    public static final long colorDD = colorFF8A7A;
    public static final long colorH = colorC8CFD6;
    public static final long colorI = color0A0C0E;
    public static final long colorJ = colorE8C56A;
    public static final long colorK = color8A939C;
    /**
     * colorL, divider and outline all copy color2A3139, so all three move together.
     */
    public static final long colorL = color2A3139;
    /**
     * colorM, messageColor, textBright and textStrong all copy colorE6EAEE.
     */
    public static final long colorM = colorE6EAEE;
    /**
     * colorH, defaultColor, labelColor, textBody and textSecondary all copy colorC8CFD6, so
     * changing that literal changes all five.
     */
    public static final long defaultColor = colorC8CFD6;
    public static final long divider = color2A3139;
    /**
     * endAccent and statusActive both copy color22C55E.
     */
    public static final long endAccent = color22C55E;
    public static final long errorColor = colorF87171;
    public static final long errorText = colorFF8A7A;
    /**
     * colorK, hint, mutedText and textMuted all copy color8A939C.
     */
    public static final long hint = color8A939C;
    public static final long iconTint = colorFBBF24;
    public static final long infoColor = color8FD6A8;
    public static final long labelColor = colorC8CFD6;
    public static final long messageColor = colorE6EAEE;
    public static final long mutedText = color8A939C;
    public static final long onAccent = color0B1A06;
    public static final long outline = color2A3139;
    public static final long reminderAccent = colorF5B544;
    public static final long startAccent = color68D84A;
    public static final long statusActive = color22C55E;
    public static final long surface = color14171B;
    public static final long textBody = colorC8CFD6;
    public static final long textBright = colorE6EAEE;
    public static final long textMuted = color8A939C;
    public static final long textPrimary = colorF3F5F7;
    public static final long textSecondary = colorC8CFD6;
    public static final long textStrong = colorE6EAEE;
    public static final long titleText = colorF3F5F7;
}
