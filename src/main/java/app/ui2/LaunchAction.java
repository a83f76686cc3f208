/*
 * Click handler that starts a coroutine in the captured TaskScope, in one of two forms chosen by
 * which constructor built it. Both forms share the scope, callback, progress and output fields.
 * The target field holds either an InputFocus or a Context, and invoke casts each field back to
 * the type its constructor stored.
 */
package app.ui2;

import android.content.Context;

import concurrency.TaskScope;

import core.AnyFunction;
import core.UnitValue;

import coroutines.Launcher;

import focus.DefaultInputFocus;
import focus.InputFocus;

import functions.Callback0;
import functions.Callback1;

import runtime.ObservableState;
import runtime.StateHolder;

public final class LaunchAction implements Callback0 {
    public final int variant;
    public final TaskScope scope;
    public final Object target;
    public final AnyFunction callback;
    public final StateHolder progressState;
    public final StateHolder outputState;

    /**
     * Sets variant 1; invoke then hands the context, Callback1, progress and output holders to a
     * CallbackCoroutine.
     */
    public LaunchAction(TaskScope scope, Context context, Callback1 callback, StateHolder progressState, StateHolder outputState) {
        variant = 1;
        this.scope = scope;
        this.target = context;
        this.callback = callback;
        this.progressState = progressState;
        this.outputState = outputState;
    }

    /**
     * Sets variant 0, which releases input focus before launching; the focus object must be a
     * DefaultInputFocus or the cast in invoke fails.
     */
    public LaunchAction(InputFocus focus, TaskScope scope, StateHolder progressState, Callback0 callback, ObservableState outputState) {
        variant = 0;
        this.target = focus;
        this.scope = scope;
        this.progressState = progressState;
        this.callback = callback;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ((DefaultInputFocus) this.target).release();
                    // Progress is set to true synchronously, before the coroutine is launched, so
                    // the busy flag is already visible before the task runs; the same holder is
                    // handed to ActionCoroutine.
                    Boolean busy = Boolean.TRUE;
                    StateHolder progress = this.progressState;
                    progress.setValue(busy);
                    Callback0 action = (Callback0) this.callback;
                    ObservableState output = (ObservableState) this.outputState;
                    ActionCoroutine task = new ActionCoroutine(action, output, progress, null);
                    Launcher.launch(scope, null, 0, task, 3);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    StateHolder progress = this.progressState;
                    StateHolder output = this.outputState;
                    Context context = (Context) this.target;
                    Callback1 action = (Callback1) this.callback;
                    CallbackCoroutine task = new CallbackCoroutine(context, action, progress, output, null);
                    Launcher.launch(scope, null, 0, task, 3);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
