// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name w.r_2): a is columnMeasurePolicy, inert.
package w;

public class r_2 {
    public static a0_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return a0_2.policy;
    }
}
