// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (obfuscated name C.i0_2): a type only.
package C;

public interface i0_2 {
}
