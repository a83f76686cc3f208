// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name w.b_2): a type only.
package w;

public interface b_2 {
}
