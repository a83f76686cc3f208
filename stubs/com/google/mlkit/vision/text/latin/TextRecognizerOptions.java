// Stand-in for ML Kit's com.google.mlkit.vision.text.latin.TextRecognizerOptions: the Latin-script model's options.
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();
}
