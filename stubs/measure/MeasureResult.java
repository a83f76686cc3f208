// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name measure.MeasureResult; also the lazy-list measure result type): a type only.
package measure;

public interface MeasureResult {
}
