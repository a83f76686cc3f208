/*
 * Packs the arguments of one of three composable calls into a single Composable so the call can be
 * replayed later through invoke. Each constructor fixes kind and stores its values in untyped
 * fields. invoke switches on kind, casts the fields back to the types that constructor took, and
 * forwards them with the stored changed mask ORed with 1 and passed through
 * ComposeUpdater.updateChangedFlags.
 */
package app.ui2;

import core.FunctionBase;
import core.Unit;

import functions.Action;
import functions.BooleanCallback;
import functions.Composable;

import ride.Destination;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class ActionButtonLambda implements Composable {
    /**
     * Only the constructors set this, to 0, 1 or 2. invoke picks its branch from it; kind 2, and
     * any other value, falls to the default branch.
     */
    public final int kind;
    /**
     * Holds a String for kinds 0 and 2 and a Destination for kind 1. Because the field is final
     * and set only by the matching constructor, the casts in invoke always agree with it.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    /**
     * Declared as FunctionBase so it can hold either an Action (kinds 0 and 1) or a
     * BooleanCallback (kind 2); invoke casts it according to kind.
     */
    public final FunctionBase callback;
    public final int changed;

    public ActionButtonLambda(String primary, String secondary, boolean enabled, Action callback, int changed) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Here secondary holds an Action rather than a String, and the kind-1 branch of invoke casts
     * it back to Action.
     */
    public ActionButtonLambda(Destination primary, boolean enabled, Action callback, Action secondary, int changed) {
        this.kind = 1;
        this.primary = primary;
        this.enabled = enabled;
        this.callback = callback;
        this.secondary = secondary;
        this.changed = changed;
    }

    public ActionButtonLambda(boolean enabled, String primary, String secondary, BooleanCallback callback, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0:
                {
                    // The incoming flags are only unboxed and discarded, so a non-Integer argument
                    // still fails the cast. The callee's flags come from the stored changed value
                    // instead: for example, changed 6 becomes 7 before updateChangedFlags.
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).intValue();
                    AccountScreenUtils.renderSettingsPrompt((String) this.primary, (String) this.secondary, this.enabled, (Action) this.callback, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).intValue();
                    AccountScreenUtils.renderSavedItem((Destination) this.primary, this.enabled, (Action) this.callback, (Action) this.secondary, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            // Reached by kind 2, whose constructor stored a BooleanCallback, so the cast to
            // BooleanCallback holds.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).intValue();
                    AlertComponents.checkboxRow(this.enabled, (String) this.primary, (String) this.secondary, (BooleanCallback) this.callback, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
