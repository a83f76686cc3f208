// Stand-in for androidx.compose.ui.layout.ColumnMeasurePolicy (name layout.ColumnPolicy): a type only.
package layout;

public interface ColumnPolicy {
}
