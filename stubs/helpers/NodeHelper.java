// Stand-in for the LayoutNode wrapper helper of Compose UI (readable name helpers.NodeHelper), compile-only.
package helpers;

public class NodeHelper {
    public static Object wrap(Object node) {
        return node;
    }
}
