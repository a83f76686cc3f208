// Stand-in for androidx.compose.foundation.layout.ColumnKt (readable twin layout.ColumnFactory of w.r_2).
package layout;

public class ColumnFactory {
    public static w.a0_2 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w.a0_2.policy;
    }
}
