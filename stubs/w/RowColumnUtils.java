// Stand-in for androidx.compose.foundation.layout.RowKt (readable twin w.RowColumnUtils of w.a0_2).
package w;

public class RowColumnUtils extends a0_2 {
}
