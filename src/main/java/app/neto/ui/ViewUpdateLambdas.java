package app.neto.ui;

import android.widget.VideoView;
import kotlin.jvm.functions.Function1;

/** The view callbacks of the video player (kind 24, as LabelMapper numbers it): release stops the playback. */
public final class ViewUpdateLambdas implements Function1 {
    public final int kind;

    public ViewUpdateLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        ((VideoView) view).stopPlayback();
        return kotlin.Unit.INSTANCE;
    }
}
