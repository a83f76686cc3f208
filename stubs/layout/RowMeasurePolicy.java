// Stand-in for androidx.compose.ui.layout.RowMeasurePolicy (name layout.RowMeasurePolicy): a type only.
package layout;

public interface RowMeasurePolicy {
}
