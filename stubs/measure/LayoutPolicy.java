// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name measure.LayoutPolicy): a type only.
package measure;

public interface LayoutPolicy {
}
