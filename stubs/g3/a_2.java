// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name g3.a_2): a type only.
package g3;

public interface a_2 {
}
