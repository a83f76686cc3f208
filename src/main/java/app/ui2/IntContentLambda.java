/*
 * Defers one ResourceIcon call: the constructor stores the resource id and changed mask, and
 * invoke replays the call with that mask ORed with 1 and passed through
 * ComposeUpdater.updateChangedFlags, while the incoming flags are only cast and then ignored.
 */
package app.ui2;

import core.Unit;

import functions.Composable;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class IntContentLambda implements Composable {
    public final int resource;
    public final int changed;

    public IntContentLambda(int resource, int changed) {
        this.resource = resource;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        AccountScreenUtils.ResourceIcon(this.resource, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
