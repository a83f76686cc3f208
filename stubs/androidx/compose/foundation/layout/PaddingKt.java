// Stand-in for androidx.compose.foundation.layout.PaddingKt (readable twin of b_2).
package androidx.compose.foundation.layout;

public class PaddingKt extends b_2 {
}
