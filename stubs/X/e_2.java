// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name X.e_2): a type only.
package X;

public interface e_2 {
}
