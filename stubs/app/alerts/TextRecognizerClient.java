// Stand-in for ML Kit's ITextRecognizer binder proxy (readable name app.alerts.TextRecognizerClient), compile-only: no recognizer binder is ever bound.
package app.alerts;

public final class TextRecognizerClient implements android.os.IInterface {
    public TextRecognizerClient(android.os.IBinder binder) {
    }

    @Override
    public android.os.IBinder asBinder() {
        return null;
    }
}
