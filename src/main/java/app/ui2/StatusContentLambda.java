/*
 * Defers one of three calls that each take a flags value, the composer and one boolean, in that
 * order. kind 0 calls renderStatusIndicator, kind 1 calls RestrictedSettingsHelp, and any other
 * value calls toggleThumb. Each gets the stored changed mask ORed with 1 and passed through
 * updateChangedFlags.
 */
package app.ui2;

import core.Unit;

import functions.Composable;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class StatusContentLambda implements Composable {
    public final int kind;
    public final boolean flag;
    public final int changed;

    /**
     * The constructor takes changed first and kind second, so swapping those two ints would select
     * a different branch in invoke.
     */
    public StatusContentLambda(int changed, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        switch (kind) {
            case 0:
                AccountScreenUtils.renderStatusIndicator(ComposeUpdater.updateChangedFlags(this.changed | 1), composer, this.flag);
                return Unit.INSTANCE;
            case 1:
                AccountScreenUtils.RestrictedSettingsHelp(ComposeUpdater.updateChangedFlags(this.changed | 1), composer, this.flag);
                return Unit.INSTANCE;
            default:
                AlertComponents.toggleThumb(ComposeUpdater.updateChangedFlags(this.changed | 1), composer, this.flag);
                return Unit.INSTANCE;
        }
    }
}
