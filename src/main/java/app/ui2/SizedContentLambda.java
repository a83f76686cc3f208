/*
 * Defers a playbackControls call by holding its enabled state, content callback, click action,
 * size and two masks. invoke forwards them, ORing 1 into changed and passing it through
 * updateChangedFlags, while changed1 is passed on untouched.
 */
package app.ui2;

import core.Unit;

import functions.Action;
import functions.BooleanCallback;
import functions.Composable;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class SizedContentLambda implements Composable {
    public final boolean enabled;
    public final BooleanCallback content;
    public final Action onClick;
    public final float size;
    public final int changed;
    public final int changed1;

    public SizedContentLambda(boolean enabled, BooleanCallback content, Action onClick, float size, int changed, int changed1) {
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.size = size;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // The incoming flags were only cast, not read, so the callee's masks depend only on what
        // the constructor stored.
        AlertComponents.playbackControls(this.enabled, this.content, this.onClick, this.size, composer, ComposeUpdater.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
