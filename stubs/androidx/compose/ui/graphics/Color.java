// Stand-in for androidx.compose.ui.graphics.Color (real name, built from Kotlin): the boxed colour of e0.t_2.
package androidx.compose.ui.graphics;

public class Color extends e0.t_2 {
    public Color(long value) {
        super(value);
    }
}
