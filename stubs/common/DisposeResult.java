// Stand-in for a DisposableEffectResult lambda (readable twin common.DisposeResult), kind 6: removes the observer its effect added to the owner's lifecycle and unmutes the reply notification.
package common;

public final class DisposeResult implements androidx.compose.runtime.DisposableEffectResult {
    private final androidx.lifecycle.LifecycleOwner owner;
    private final Object observer;

    public DisposeResult(Object owner, int kind, Object observer) {
        this.owner = (androidx.lifecycle.LifecycleOwner) owner;
        this.observer = observer;
    }

    public void dispose() {
        owner.getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        app.report.SupportNotifier.muted = false;
    }
}
