// Stand-in for AppCompat's default tint mode (readable twin compat.DrawableTints).
package compat;

public final class DrawableTints {
    public static final android.graphics.PorterDuff.Mode DEFAULT_MODE = android.graphics.PorterDuff.Mode.SRC_IN;
}
