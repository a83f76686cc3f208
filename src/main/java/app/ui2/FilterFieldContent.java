/*
 * Holds the arguments of one AlertComponents.coloredButton call so the composition can run it
 * again. invoke casts its first argument to the Composer, derives fresh flags from the saved
 * changedFlags, repeats coloredButton with every stored value and returns Unit.
 */
package app.ui2;

import basics.Unit;
import functions.Action;
import functions.Composable;
import painting.PainterResource;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

public final class FilterFieldContent implements Composable {
    public final String label;
    public final Action style;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final Modifier alignment;
    public final PainterResource textStyle;
    public final float elevation;
    public final int changedFlags;
    public final int maxLines;

    public FilterFieldContent(String label, Action style, long containerColor, long contentColor, long borderColor, Modifier alignment, PainterResource textStyle, float elevation, int changedFlags, int maxLines) {
        this.label = label;
        this.style = style;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only type-checked through getClass, so anything other than an
        // Integer fails the cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs in the lowest bit, which the skip tests in this package (masks 17, 19, 1169) require
        // to be clear, before updateChangedFlags turns the saved flags into the ones passed on.
        int dirty = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        AlertComponents.coloredButton(this.label, this.style, this.containerColor, this.contentColor, this.borderColor, this.alignment, this.textStyle, this.elevation, composer, dirty, this.maxLines);
        return Unit.instance;
    }
}
