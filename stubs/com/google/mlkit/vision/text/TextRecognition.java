// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition: hands out the recognizer.
package com.google.mlkit.vision.text;

public final class TextRecognition {
    public static TextRecognizer getClient(Object options) {
        return new TextRecognizer();
    }
}
