/*
 * Lets a modifier node read values from the nearest node above it that provides a key, and declare
 * the values it provides itself. getCurrent climbs its own layout node's chain from its parent,
 * then each enclosing layout node's chain from the tail upward, and falls back to the key's
 * default factory. Nodes provide nothing unless they override getProvidedValues.
 */
package modifier.local;

import L.NodeChain;
import L3.Function0;
import N.MutableVector;
import X.Node;
import app.alerts.Checks;
import app.alerts.ModifierLocalMap;
import w0.DelegatableNode;
import w0.DelegatableNodeKt;
import w0.DelegatingNode;
import w0.LayoutNode;
import w0.TailModifierNode;

public interface ModifierLocalModifierNode extends ModifierLocalReadScope, DelegatableNode {
    // Walks the ancestors for the nearest provider of the key; 0x20 is the modifier-local node kind.
    @Override
    default Object getCurrent(ModifierLocal localKey) {
        Node self = ((Node) this).node;
        boolean attached = self.isAttached;
        if (!attached) {
            Checks.throwIllegalArgumentException("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // Starting at the parent keeps a node from reading its own provided values.
        Node ancestor = self.parent;
        LayoutNode layout = DelegatableNodeKt.requireLayoutNode(this);
        while (layout != null) {
            // A layout node's chain is climbed only when its head's aggregate kind set has the
            // modifier-local bit; otherwise the search moves to the parent layout node.
            if ((layout.nodes.head.aggregateChildKindSet & 0x20) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 0x20) != 0) {
                        Node visited = ancestor;
                        MutableVector stack = null;
                        while (visited != null) {
                            if (visited instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode localNode = (ModifierLocalModifierNode) visited;
                                // The first provider met wins, so a closer provider shadows any
                                // above it.
                                if (localNode.getProvidedValues().contains(localKey)) {
                                    return localNode.getProvidedValues().get(localKey);
                                }
                            } else if ((visited.kindSet & 0x20) != 0 && visited instanceof DelegatingNode) {
                                // Delegates are expanded as in ModifierLocalManager's subtree
                                // walk: one flagged delegate is visited next, while several go on
                                // a stack and are popped in turn.
                                Node delegate = ((DelegatingNode) visited).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        if (++count == 1) {
                                            visited = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new Node[16]);
                                            }
                                            if (visited != null) {
                                                stack.add(visited);
                                                visited = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            visited = DelegatableNodeKt.pop(stack);
                        }
                    }
                }
            }
            // Example: from a node two layout levels deep, the search covers its own chain, then
            // its parent's chain from the tail, then the grandparent's; with no parent layout
            // node, ancestor becomes null and the loop ends.
            layout = layout.getParent();
            if (layout != null) {
                NodeChain nodes = layout.nodes;
                if (nodes != null) {
                    ancestor = (TailModifierNode) nodes.tail;
                    continue;
                }
            }
            ancestor = null;
        }
        // Reached only when no ancestor provides the key, so the factory runs on each such read.
        return ((Function0) localKey.defaultFactory).invoke();
    }

    default ModifierLocalMap getProvidedValues() {
        return EmptyMap.INSTANCE;
    }
}
