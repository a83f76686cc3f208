// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name u0.G_2): a type only.
package u0;

public interface G_2 {
}
