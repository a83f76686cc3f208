/*
 * Immutable value that pairs a node's description with its screen bounds, compared by both fields.
 * TripTextParser.boxesMatching filters lists of these by description and returns only their boxes.
 */
package ride;

import kotlin.jvm.internal.Intrinsics;

public final class BoxNode {
    public final ScreenBounds box;
    public final String description;

    public BoxNode(String description, ScreenBounds box) {
        this.description = description;
        this.box = box;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxNode)) {
            return false;
        }
        BoxNode boxNode = (BoxNode) obj;
        return Intrinsics.areEqual(this.description, boxNode.description) && Intrinsics.areEqual(this.box, boxNode.box);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so hashing needs a non-null description and box.
        return this.box.hashCode() + (this.description.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Nodo(descripcion=" + this.description + ", caja=" + this.box + ")";
    }
}
