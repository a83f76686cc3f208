// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name X.f_2): a type only.
package X;

public interface f_2 {
}
