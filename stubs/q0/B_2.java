// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (obfuscated name q0.B_2): a type only.
package q0;

public interface B_2 {
}
