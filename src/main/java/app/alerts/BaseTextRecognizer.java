/*
 * Abstract recognizer base; its constructor passes null and zero to the superclass.
 */
package app.alerts;

import H2.i;

public abstract class BaseTextRecognizer extends i implements TextRecognizerInterface {
    public static final int VERSION = 0;

    protected BaseTextRecognizer() {
        super((String) null, 0);
    }
}
