// Stand-in for androidx.compose.material3.TextKt (obfuscated name I.X_2): Text is one node showing its text; the styling arguments are inert.
package I;

public class X_2 {
    public static void b(String text, X.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        compose.Node.open(composer, "Text", modifier).text = text;
        compose.Node.close(composer);
    }
}
