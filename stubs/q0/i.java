// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (obfuscated name q0.i).
package q0;

public enum i {
    Main
}
