/*
 * Lifecycle observer that sets the static SupportNotifier.muted to true when its owner reaches
 * ON_RESUME and back to false on ON_PAUSE. Every other event leaves the flag as it is. Because the
 * flag is static, it follows whichever owner this observer is registered with.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.report.SupportNotifier;

public final class ForegroundObserver implements LifecycleEventObserver {

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                {
                    SupportNotifier instance = SupportNotifier.INSTANCE;
                    SupportNotifier.muted = true;
                    break;
                }
            case ON_PAUSE:
                {
                    SupportNotifier instance = SupportNotifier.INSTANCE;
                    SupportNotifier.muted = false;
                    break;
                }
            default:
                break;
        }
    }
}
