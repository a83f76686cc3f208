// Stand-in for androidx.compose.ui.layout.RowMeasurePolicy (name w.b0_2): a type only.
package w;

public interface b0_2 {
}
