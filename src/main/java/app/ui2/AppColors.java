package app.ui2;

/** Colours of the account and support screens. */
public final class AppColors {
    public static final long signOutContainer = ColorPalette.color220E10;
    public static final long signOutContent = ColorPalette.colorFF8A7A;
    public static final long signOutBorder = ColorPalette.color4A1C20;
    public static final long mutedText = ColorPalette.color8A939C;
    public static final long alertBackground = ColorPalette.color33270A;
    public static final long inactiveBackground = ColorPalette.color262C33;
    public static final long okBackground = ColorPalette.color0C2A16;
    public static final long onAlert = ColorPalette.colorFBBF24;
    public static final long onOk = ColorPalette.color22C55E;
    public static final long textMuted = ColorPalette.color8A939C;
    public static final long textSecondary = ColorPalette.colorC8CFD6;
    public static final long textPrimary = ColorPalette.colorF3F5F7;
    public static final long closedLabelText = ColorPalette.color8A939C;
    public static final long textHighlight = ColorPalette.color68D84A;
    public static final long badgeBackground = ColorPalette.color68D84A;
    public static final long onBadge = ColorPalette.color0B1A06;
    public static final long border = ColorPalette.color2A3139;
    public static final long surface = ColorPalette.color14171B;
    public static final long removeButtonBackground = ColorPalette.color4A1C20;
}
