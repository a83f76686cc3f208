/*
 * Holds a context-menu status that starts at j_2.a. equals and hashCode read the current status,
 * so two states compare equal only while their statuses match.
 */
package selvira;

import L.W_2;
import L.j0_2;

public final class ContextMenuState {
    public final j0_2 status;

    public ContextMenuState() {
        j_2 closed = j_2.a;
        this.status = L.d_2.N(closed, W_2.j);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        return M3.j_2.a((l_2) ((ContextMenuState) obj).status.getValue(), (l_2) this.status.getValue());
    }

    public int hashCode() {
        return ((l_2) this.status.getValue()).hashCode();
    }

    public String toString() {
        return "ContextMenuState(status=" + (l_2) this.status.getValue() + ")";
    }
}
