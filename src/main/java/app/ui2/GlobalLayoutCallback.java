/*
 * Handles global layout passes on one view; the variant fixed at construction picks the job.
 */
package app.ui2;

import android.view.View;
import android.view.ViewTreeObserver;

import platform.ComposeHostView;

public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int variant;
    public final View view;

    public GlobalLayoutCallback(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // Code 0 reapplies the high frame rate; any other code casts the view to ComposeHostView,
        // which throws if it is not one.
        switch (variant) {
            case 0:
                AccountScreenUtils.applyHighFrameRate(view);
                return;
            default:
                ((ComposeHostView) view).onLayoutChanged();
                return;
        }
    }
}
