// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name w.d_2): a type only.
package w;

public interface d_2 {
}
