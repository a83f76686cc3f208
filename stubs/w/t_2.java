// Stand-in for androidx.compose.ui.layout.ColumnMeasurePolicy (name w.t_2): a type only.
package w;

public interface t_2 {
}
