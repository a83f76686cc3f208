// Stand-in for androidx.compose.foundation.layout.ColumnKt (readable twin w.ColumnFactory of w.r_2).
package w;

public class ColumnFactory extends r_2 {
}
