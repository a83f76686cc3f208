// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated name e0.g_2): keeps the android Bitmap.
package e0;

public class g_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        a = bitmap;
    }
}
