// Stand-in for androidx.compose.ui.node.DepthSortedSet (readable twin layout.DepthSortedSet), compile-only: a plain set.
package layout;

public class DepthSortedSet extends java.util.LinkedHashSet<Object> {
    public DepthSortedSet(DepthComparator comparator) {
    }
}
