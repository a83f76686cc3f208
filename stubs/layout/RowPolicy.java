// Stand-in for androidx.compose.ui.layout.RowMeasurePolicy (name layout.RowPolicy): a type only.
package layout;

public interface RowPolicy {
}
