package app.isla.notification;

import android.content.Context;
import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

import app.lector.jobs.TtsInitListener;
import app.overlay.StatusStore;

/**
 * The speech engine that says the verdicts. A text that comes while another is being said waits in
 * pendingText (the newest one wins) and is said when the voice finishes.
 */
public final class SettingsStore {
    public Object tts;
    public Object audioAttributes;
    public boolean ready;
    public Object pendingText;
    private String saying;

    public SettingsStore(Context context) {
        this.audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
        this.tts = new TextToSpeech(context, new TtsInitListener(this));
    }

    /* flushFirst cuts what is being said; otherwise a busy voice keeps the text for later. */
    public final boolean speak(String text, boolean flushFirst) {
        TextToSpeech engine = (TextToSpeech) this.tts;
        if (engine == null || !this.ready) {
            return false;
        }
        if (!flushFirst && Boolean.TRUE.equals(StatusStore.speaking.getValue())) {
            this.pendingText = text;
            return true;
        }
        this.pendingText = null;
        this.saying = text;
        return engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "veredicto") == TextToSpeech.SUCCESS;
    }

    public final void stop() {
        this.pendingText = null;
        TextToSpeech engine = (TextToSpeech) this.tts;
        if (engine != null) {
            engine.stop();
        }
        StatusStore.speaking.l(null, Boolean.FALSE);
    }

    /* The driver touched the screen: the voice stops and what it was saying is said again afterwards. */
    public final void interrupt() {
        if (Boolean.TRUE.equals(StatusStore.speaking.getValue())) {
            String text = this.pendingText != null ? (String) this.pendingText : this.saying;
            stop();
            this.pendingText = text;
        }
    }

    public final void finishSpeech() {
        StatusStore.speaking.l(null, Boolean.FALSE);
        String next = (String) this.pendingText;
        this.pendingText = null;
        if (next != null) {
            speak(next, false);
        }
    }
}
