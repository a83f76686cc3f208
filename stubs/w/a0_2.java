// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name w.a0_2): b is rowMeasurePolicy; one inert policy serves every measure-policy type (rows, columns, boxes).
package w;

public class a0_2 implements b0_2, RowMeasurePolicy, t_2, ColumnArrangement, layout.RowMeasurePolicy, layout.RowPolicy, layout.ColumnPolicy, u0.G_2, measure.MeasureResult, measure.LayoutPolicy {
    public static final a0_2 policy = new a0_2();

    public static a0_2 b(Object arrangement, Object alignment, Object composer, int changed) {
        return policy;
    }
}
