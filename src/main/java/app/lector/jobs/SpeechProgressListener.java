/*
 * Maps text-to-speech progress onto the shared SettingsStore: a start sets StatusStore.speaking to
 * true, and a finished or failed utterance calls finishSpeech.
 */
package app.lector.jobs;

import app.isla.notification.SettingsStore;
import app.overlay.StatusStore;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

public final class SpeechProgressListener extends UtteranceProgressListener {
    public final SettingsStore speech;

    public SpeechProgressListener(SettingsStore settingsStore) {
        this.speech = settingsStore;
    }

    @Override
    public final void onError(String str) {
        this.speech.finishSpeech();
    }

    @Override
    public final void onDone(String str) {
        SettingsStore settingsStore = this.speech;
        TextToSpeech textToSpeech = (TextToSpeech) settingsStore.tts;
        // While another utterance is still playing, finishSpeech is not called here; with no
        // engine, finishSpeech is called at once.
        if (textToSpeech == null || !textToSpeech.isSpeaking()) {
            settingsStore.finishSpeech();
        }
    }

    @Override
    public final void onError(String str, int i) {
        this.speech.finishSpeech();
    }

    @Override
    public final void onStart(String str) {
        Boolean speaking = Boolean.TRUE;
        Z3.T_2 speakingFlow = StatusStore.speaking;
        speakingFlow.l(null, speaking);
    }
}
