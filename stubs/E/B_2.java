// Stand-in for androidx.compose.ui.text.input.PlatformTextInputSession (obfuscated name E.B_2): a type only.
package E;

public interface B_2 {
}
