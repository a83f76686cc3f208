/*
 * Configures the shared text-to-speech engine once it has started: it tries Spanish locales in a
 * fixed order, records whether one was accepted, and installs audio attributes and a progress
 * listener.
 */
package app.lector.jobs;

import app.isla.notification.SettingsStore;

import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

import java.util.Iterator;
import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SettingsStore speech;

    public TtsInitListener(SettingsStore settingsStore) {
        this.speech = settingsStore;
    }

    public final void onInit(int i) {
        // Any status other than 0, which is TextToSpeech.SUCCESS, returns without touching ready
        // or the engine.
        if (i != 0) {
            return;
        }
        SettingsStore settingsStore = this.speech;
        TextToSpeech textToSpeech = (TextToSpeech) settingsStore.tts;
        if (textToSpeech != null) {
            // The locales are tried in order es-CO, es-MX, es-ES, then plain es, and the first
            // accepted one wins. If es-CO reports missing data but es-MX works, ready is true with
            // es-MX.
            Iterator it = z3.m_2.f(new Locale[]{new Locale("es", "CO"), new Locale("es", "MX"), new Locale("es", "ES"), new Locale("es")}).iterator();
            boolean ready;
            while (true) {
                if (!it.hasNext()) {
                    ready = false;
                    break;
                }
                int language = textToSpeech.setLanguage((Locale) it.next());
                // -1: missing language data, -2: language not supported
                if (language != -1 && language != -2) {
                    ready = true;
                    break;
                }
            }
            settingsStore.ready = ready;
            // Attributes and the listener are set even when no locale was accepted and ready is
            // false.
            textToSpeech.setAudioAttributes((AudioAttributes) settingsStore.audioAttributes);
            textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(settingsStore));
        }
    }
}
