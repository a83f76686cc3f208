// Stand-in for androidx.compose.ui.layout.RowMeasurePolicy (name w.RowMeasurePolicy): a type only.
package w;

public interface RowMeasurePolicy {
}
