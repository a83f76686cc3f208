/*
 * Receives the result of an accessibility screenshot and hands owner.s either a software Bitmap
 * copy or null.
 */
package app.lector.jobs;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;
import android.util.Log;

public final class ScreenshotCallback implements AccessibilityService.TakeScreenshotCallback {
    public final W3.j_2 owner;

    public ScreenshotCallback(W3.j_2 owner) {
        this.owner = owner;
    }

    public final void onFailure(int i) {
        // The failure code is only logged. owner.s receives null here, just as it does when
        // wrapping the buffer returns null.
        Log.d("NetoMapa", "captura rechazada: " + i);
        this.owner.s(null);
    }

    public final void onSuccess(AccessibilityService.ScreenshotResult screenshotResult) {
        Bitmap bitmap;
        M3.j_2.e(screenshotResult, "resultado");
        HardwareBuffer hardwareBuffer = screenshotResult.getHardwareBuffer();
        M3.j_2.d(hardwareBuffer, "getHardwareBuffer(...)");
        try {
            bitmap = Bitmap.wrapHardwareBuffer(hardwareBuffer, screenshotResult.getColorSpace());
            if (bitmap != null) {
                // software copy so the hardware buffer can be released
                Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                // The hardware-backed wrapper is recycled once the immutable ARGB_8888 copy
                // exists.
                bitmap.recycle();
                bitmap = copy;
            }
            hardwareBuffer.close();
        } catch (Throwable th) {
            // The buffer is closed on both the normal and the thrown path. The throwable is
            // rethrown, so owner.s is not called in that case.
            hardwareBuffer.close();
            throw th;
        }
        this.owner.s(bitmap);
    }
}
