package app.ui2;

import android.view.View;

public abstract class FrameRateHelper {
    /* Asks the system to render this view at 120 Hz. */
    public static void setHighFrameRate(View view) {
        // View.setRequestedFrameRate exists only from API level 35, so call this only on such
        // devices.
        view.setRequestedFrameRate(120.0F);
    }
}
