/*
 * Serves two callbacks chosen by kind. Kind 0 runs as a disposable-effect body that registers a
 * StateObserver on a lifecycle owner. Any other kind builds a VideoView for the given context.
 * source and token change meaning with kind: an owner and a ClickCallback for 0, a URL string and
 * a bearer token otherwise.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

public final class VideoViewEffect implements functions.BooleanCallback {
    public final int kind;
    public final Object source;
    public final Object token;

    public VideoViewEffect(Object source, int kind, Object token) {
        this.kind = kind;
        this.source = source;
        this.token = token;
    }

    @Override
    public final Object n(Object value) {
        switch (this.kind) {
            case 0:
                intrinsics.Intrinsics.e((runtime.DisposableEffectScope) value, "$this$DisposableEffect");
                observers.StateObserver observer = new observers.StateObserver(1, (runtime.ClickCallback) this.token);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.source;
                owner.g().a(observer);
                // The returned DisposeHandle receives the same owner and observer that were just
                // registered.
                return new effects.DisposeHandle(owner, 5, observer);
            default:
                Context context = (Context) value;
                intrinsics.Intrinsics.e(context, "contexto");
                VideoView view = new VideoView(context);
                MediaController controller = new MediaController(context);
                controller.setAnchorView(view);
                view.setMediaController(controller);
                Uri uri = Uri.parse((String) this.source);
                // String.concat throws NullPointerException on a null token, so the video branch
                // needs one. The header is the only entry in the request header map.
                String header = "Bearer ".concat((String) this.token);
                view.setVideoURI(uri, collections.Maps.c(new core.Pair("Authorization", header)));
                view.setOnPreparedListener(new VideoStartListener(view));
                return view;
        }
    }
}
