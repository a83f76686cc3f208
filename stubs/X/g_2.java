// Stand-in for androidx.compose.ui.Alignment (obfuscated name X.g_2): a type only.
package X;

public interface g_2 {
}
