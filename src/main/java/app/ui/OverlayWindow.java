package app.ui;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * The overlay island (island type NETO): a window the reader service lays over the ride app, with the
 * permission to draw over other apps. uiState holds what the island shows (a ride.ScreenState),
 * errorState the request its card shows (an app.overlay.AdEvent); the content is PanelContent kind 2.
 */
public final class OverlayWindow {
    public final Context context;
    public final L.c0_2 uiState;
    public final L.c0_2 errorState;
    public final kotlin.Lazy services = kotlin.LazyKt.lazy(new ServiceFactory(0, this));
    private final View view;
    private final SavedStateHolder owner = new SavedStateHolder();
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);

    public OverlayWindow(Context context, Object state, Object request) {
        this.context = context;
        this.uiState = L.d_2.N(state, L.W_2.j);
        this.errorState = L.d_2.N(request, L.W_2.j);
        this.view = new FrameLayout(context);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // The panel's window has no activity: its own lifecycle, running while shown.
        owner.lifecycleRegistry.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
        context.getSystemService(WindowManager.class).addView(view, params);
        compose.Host.setContent(context, new PanelContent(this, 2)).provide(N1.b_2.a, owner);
    }

    // The island takes the screen's width while its card or panel is open, the pill's otherwise.
    public final void ancho(boolean open) {
        params.width = open ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        context.getSystemService(WindowManager.class).updateViewLayout(view, params);
    }

    public final void close() {
        owner.lifecycleRegistry.setCurrentState(androidx.lifecycle.Lifecycle.State.DESTROYED);
        compose.Host.of(context).dispose();
        context.getSystemService(WindowManager.class).removeView(view);
    }
}
