/*
 * Defers one of three column-scoped AccountScreenUtils calls, all taking the same scope, settings
 * and callback. kind selects headerAndFooter for 0, bannerContent for 1 and priceAndSample for any
 * other value. Each call gets the stored changed mask ORed with 1 and passed through
 * updateChangedFlags.
 */
package app.ui2;

import core.Unit;

import functions.BooleanCallback;
import functions.Composable;

import layout.ColumnScope;

import ride.Settings2;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class ScopedContentLambda implements Composable {
    public final int kind;
    public final ColumnScope scope;
    public final Settings2 settings;
    public final BooleanCallback callback;
    public final int changed;

    /**
     * kind is the last constructor parameter, after changed. Passing the two ints in swapped order
     * would store the mask as the selector and pick a different call.
     */
    public ScopedContentLambda(ColumnScope scope, Settings2 settings, BooleanCallback callback, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.settings = settings;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        // The flags argument is only unboxed and discarded; a non-Integer argument fails the cast
        // on the next line.
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        int flags;
        switch (kind) {
            case 0:
                // Each branch computes the same flags value. For example, a stored changed of 4
                // becomes 5 before updateChangedFlags.
                flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                AccountScreenUtils.headerAndFooter(this.scope, this.settings, this.callback, composer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                AccountScreenUtils.bannerContent(this.scope, this.settings, this.callback, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                AccountScreenUtils.priceAndSample(this.scope, this.settings, this.callback, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
