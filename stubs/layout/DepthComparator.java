// Stand-in for the depth comparator of androidx.compose.ui.node.DepthSortedSet (readable name layout.DepthComparator), compile-only.
package layout;

public class DepthComparator {
    public DepthComparator(int kind) {
    }
}
