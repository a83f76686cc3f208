// Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated name e0.i): wraps an android Path in a; d lineTo, f quadraticTo.
package e0;

public class i {
    public final android.graphics.Path a = new android.graphics.Path();

    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    public void f(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }
}
