/*
 * Holds a text field snapshot. The only constructor sets the text and fixes error to null and
 * enabled and visible to true.
 */
package app.ui2;

public final class TextFieldState {
    public final String text;
    public final String error;
    public final Boolean enabled;
    public final boolean visible;

    public TextFieldState(String str) {
        this.text = str;
        this.error = null;
        this.enabled = true;
        this.visible = true;
    }
}
