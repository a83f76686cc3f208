// Stand-in for androidx.compose.foundation.layout.RowKt (readable twin layout.RowColumnUtils of w.a0_2).
package layout;

public class RowColumnUtils extends w.a0_2 {
    public static w.a0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy;
    }

    public static w.a0_2 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy;
    }
}
