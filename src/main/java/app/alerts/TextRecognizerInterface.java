/*
 * Marker for the text recognizer binder interface; adds nothing to IInterface.
 */
package app.alerts;

import android.os.IInterface;

public interface TextRecognizerInterface extends IInterface {}
