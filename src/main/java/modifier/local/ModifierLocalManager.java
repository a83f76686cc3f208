/*
 * Tracks modifier-local state for an AndroidComposeView. It keeps four vectors of nodes and keys,
 * queues one invalidation runnable on the owner's end-of-apply listeners guarded by a flag, and
 * offers a static depth-first walk. That walk collects the descendants of a node that read a key,
 * stopping each branch at a node that provides that key.
 */
package modifier.local;

import N.MutableVector;
import X.Node;
import app.alerts.Checks;
import java.util.HashSet;
import s.InvalidateRunnable;
import w.ModifierLocalConsumer;
import w0.BackwardsCompatNode;
import w0.DelegatableNodeKt;
import w0.DelegatingNode;
import w0.LayoutNode;
import x0.AndroidComposeView;

public final class ModifierLocalManager {
    public boolean invalidated;
    public final AndroidComposeView owner;
    public final MutableVector inserted;
    public final MutableVector insertedLocal;
    public final MutableVector removed;
    public final MutableVector removedLocal;

    public ModifierLocalManager(AndroidComposeView androidComposeView) {
        this.owner = androidComposeView;
        this.inserted = new MutableVector(new BackwardsCompatNode[16]);
        this.insertedLocal = new MutableVector(new ModifierLocal[16]);
        this.removed = new MutableVector(new LayoutNode[16]);
        this.removedLocal = new MutableVector(new ModifierLocal[16]);
    }

    // Collects the consumers below the node that read the key; 0x20 is the modifier-local node kind.
    public static void invalidateConsumersOfNodeForKey(Node node, ModifierLocal localKey, HashSet set) {
        Node self = node.node;
        if (!self.isAttached) {
            Checks.throwIllegalStateException("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Removing from the end makes this list a stack, so the subtree is explored depth first;
        // it starts from the node's child, or from what addLayoutNodeChildren adds when there is
        // no child.
        MutableVector branches = new MutableVector(new Node[16]);
        Node child = self.child;
        if (child == null) {
            DelegatableNodeKt.addLayoutNodeChildren(branches, self);
        } else {
            branches.add(child);
        }
        outer: while (branches.isNotEmpty()) {
            Node branch = (Node) branches.removeAt(branches.size - 1);
            // The branch's chain is scanned only when its aggregate kind set has the bit; either
            // way its children are queued afterwards, unless a provider ends the branch.
            if ((branch.aggregateChildKindSet & 0x20) != 0) {
                for (Node current = branch; current != null; current = current.child) {
                    if ((current.kindSet & 0x20) != 0) {
                        MutableVector stack = null;
                        Node visited = current;
                        while (visited != null) {
                            if (visited instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode localNode = (ModifierLocalModifierNode) visited;
                                if (localNode instanceof BackwardsCompatNode) {
                                    BackwardsCompatNode compatNode = (BackwardsCompatNode) localNode;
                                    // A node is collected only when its element is a
                                    // ModifierLocalConsumer whose readValues contain the key; the
                                    // HashSet keeps each node once.
                                    if (compatNode.element instanceof ModifierLocalConsumer && compatNode.readValues.contains(localKey)) {
                                        set.add(localNode);
                                    }
                                }
                                // A node that provides the key hides this branch from the lookup.
                                if (localNode.getProvidedValues().contains(localKey)) {
                                    // Jumping to the outer loop also skips queueing this branch's
                                    // children, so nothing beneath a provider is examined.
                                    continue outer;
                                }
                            } else if ((visited.kindSet & 0x20) != 0 && visited instanceof DelegatingNode) {
                                // Flagged delegates are gathered: a single one becomes the next
                                // node, and with more than one, all go on a lazily made stack.
                                // Example: flagged A, B and C give visited A, then stack [A, B]
                                // with visited cleared, then [A, B, C].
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
                            // Reached for a non-delegating node, or for a delegating one with zero
                            // or several flagged delegates; the inner walk ends once visited is
                            // null.
                            visited = DelegatableNodeKt.pop(stack);
                        }
                    }
                }
            }
            // Queued after the scan, so this branch's children are popped before siblings that
            // were queued earlier.
            DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
        }
    }

    public final void invalidate() {
        // While the flag is true the call does nothing, and nothing here resets it.
        if (!this.invalidated) {
            this.invalidated = true;
            InvalidateRunnable invalidateRunnable = new InvalidateRunnable(3, this);
            AndroidComposeView androidComposeView = this.owner;
            MutableVector listeners = androidComposeView.endApplyChangesListeners;
            // Guards against queueing an equal runnable twice.
            if (!listeners.contains(invalidateRunnable)) {
                listeners.add(invalidateRunnable);
            }
        }
    }
}
