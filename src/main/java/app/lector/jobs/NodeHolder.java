/*
 * Pairs an accessibility node with a list of child entries. The node is passed to M3.j_2.e as
 * nodo, and children is stored as given.
 */
package app.lector.jobs;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;

public final class NodeHolder {
    public final ArrayList children;
    public final AccessibilityNodeInfo node;

    public NodeHolder(AccessibilityNodeInfo accessibilityNodeInfo, ArrayList children) {
        M3.j_2.e(accessibilityNodeInfo, "nodo");
        this.node = accessibilityNodeInfo;
        this.children = children;
    }
}
