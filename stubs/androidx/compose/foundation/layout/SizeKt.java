// Stand-in for androidx.compose.foundation.layout.SizeKt (readable twin of c_2).
package androidx.compose.foundation.layout;

public class SizeKt extends c_2 {
}
