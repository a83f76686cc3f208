// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: the text field stand-in (C.l_2) shows a field given one as dots.
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation {
}
