// Stand-in for AppCompat's ThemeUtils (readable twin compat.ThemeColors): theme colours by attribute, and the state sets.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ThemeColors {
    public static final int[] DISABLED_STATE = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE = new int[0];

    public static ColorStateList colorStateList(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try { return a.getColorStateList(0); } finally { a.recycle(); }
    }

    public static int color(Context context, int attr) {
        ColorStateList list = colorStateList(context, attr);
        return list == null ? 0 : list.getDefaultColor();
    }

    public static int disabledColor(Context context, int attr) {
        ColorStateList list = colorStateList(context, attr);
        return list == null ? 0 : list.getColorForState(DISABLED_STATE, list.getDefaultColor());
    }
}
