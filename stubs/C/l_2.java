// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (obfuscated name C.l_2): a field node with its value (as dots under a PasswordVisualTransformation), change callback and enabled flag (mask bit 8: enabled defaults to true); the decoration box is composed inside it around an empty inner field.
package C;

public final class l_2 {
    public static void a(String value, Object onValueChange, X.o_2 modifier, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int mask) {
        compose.Node n = compose.Node.open(composer, "TextField", modifier);
        n.value = visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation ? "\u2022".repeat(value.length()) : value;
        n.onValueChange = onValueChange;
        n.enabled = ((mask & 8) != 0 || enabled) && ((mask & 16) != 0 || !readOnly);
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, ch) -> kotlin.Unit.INSTANCE;
        ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, composer, 6);
        compose.Node.close(composer);
    }
}
