// Stand-in for androidx.compose.ui.window.PopupPositionProvider (obfuscated name V0.A_2).
package V0;

public interface A_2 {
    long a(R0.i anchorBounds, long windowSize, R0.k_2 layoutDirection, long popupContentSize);
}
