// Stand-in for androidx.compose.ui.node.BackwardsCompatNode: element its modifier element, readValues the locals it read.
package w0;

public class BackwardsCompatNode extends X.Node {
    public Object element;
    public final java.util.HashSet<Object> readValues = new java.util.HashSet<>();
}
