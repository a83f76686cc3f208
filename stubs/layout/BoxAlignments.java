// Stand-in for androidx.compose.foundation.layout.BoxKt (readable twin layout.BoxAlignments of w.n_2).
package layout;

public class BoxAlignments {
    public static w.a0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.a0_2.policy;
    }

    public static w.a0_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return w.a0_2.policy;
    }
}
