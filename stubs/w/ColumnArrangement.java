// Stand-in for androidx.compose.ui.layout.ColumnMeasurePolicy (name w.ColumnArrangement): a type only.
package w;

public interface ColumnArrangement {
}
