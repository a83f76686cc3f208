// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name q0.D_2): a type only.
package q0;

public interface D_2 {
}
