/*
 * Deferred call that renders one AccountScreenUtils.InfoRow with the title, value, modifier and
 * two colors captured at construction, for when the composer asks to run it again.
 */
package app.ui2;

import core.UnitValue;

import functions.Callback2;

import runtime.ComposeSession;
import runtime.ComposeUpdater;

import ui.UiModifier;

public final class LabeledRowContent implements Callback2 {
    public final String title;
    public final String value;
    public final UiModifier modifier;
    public final long titleColor;
    public final long valueColor;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledRowContent(String title, String value, UiModifier modifier, long titleColor, long valueColor, int changedFlags, int defaultFlags) {
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.titleColor = titleColor;
        this.valueColor = valueColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeSession composer = (ComposeSession) composerArg;
        // Bit 0 of the captured flags is set before ComposeUpdater.updateChangedFlags, so 6
        // becomes 7; the flags argument passed in is never read.
        int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
        AccountScreenUtils.InfoRow(title, value, modifier, titleColor, valueColor, composer, changed, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
