// Stand-in for androidx.compose.ui.graphics.ImageBitmap (the type of e0.g_2).
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
