package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

/** The video player's view (kind 1): a VideoView that plays the url with the session's token and starts at once. */
public final class CreateChild implements Function1 {
    public final String url;
    public final int kind;
    public final String token;

    public CreateChild(String url, int kind, String token) {
        this.url = url;
        this.kind = kind;
        this.token = token;
    }

    @Override
    public final Object invoke(Object context) {
        VideoView view = new VideoView((Context) context);
        view.setVideoURI(Uri.parse(url), Collections.singletonMap("Authorization", "Bearer " + token));
        view.start();
        return view;
    }
}
