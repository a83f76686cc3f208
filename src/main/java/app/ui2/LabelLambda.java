/*
 * Defers a sliderWithValue call by holding all nine of its non-composer arguments and replaying
 * them in invoke. Only the first mask, changed, is ORed with 1 and passed through
 * updateChangedFlags; changed1 is forwarded exactly as stored.
 */
package app.ui2;

import core.Unit;

import functions.BooleanCallback;
import functions.Composable;

import ranges.Painter;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class LabelLambda implements Composable {
    public final String label;
    public final float value;
    public final Painter range;
    public final BooleanCallback onValueChange;
    public final BooleanCallback valueLabel;
    public final BooleanCallback onValueChangeFinished;
    public final long color;
    public final int changed;
    public final int changed1;

    public LabelLambda(String label, float value, Painter range, BooleanCallback onValueChange, BooleanCallback valueLabel, BooleanCallback onValueChangeFinished, long color, int changed, int changed1) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.valueLabel = valueLabel;
        this.onValueChangeFinished = onValueChangeFinished;
        this.color = color;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The flags argument is cast to Integer, and getClass is called on it only to force that
        // cast; its value is never read, so a non-Integer argument fails here.
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        AlertComponents.sliderWithValue(this.label, this.value, this.range, this.onValueChange, this.valueLabel, this.onValueChangeFinished, this.color, composer, ComposeUpdater.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
