package app.ui2;

import android.media.MediaPlayer;
import android.widget.VideoView;

/** Arranca el video cuando el reproductor termina de cargarlo. */
public final class VideoStartListener implements MediaPlayer.OnPreparedListener {

    public final VideoView videoView;

    public VideoStartListener(VideoView videoView) {
        this.videoView = videoView;
    }

    /**
     * Playback begins once the player is prepared. Nothing else here calls start().
     */
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.videoView.start();
    }

}
