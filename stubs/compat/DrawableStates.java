// Stand-in for AppCompat's DrawableUtils state sets (readable twin compat.DrawableStates).
package compat;

public final class DrawableStates {
    public static final int[] STATES = {android.R.attr.state_checked};
}
