/*
 * Status variant that carries an offset; it is compared with d0.c_2.b and printed through
 * d0.c_2.j.
 */
package selvira;

import M2.p4;

public final class Open extends l_2 {
    public final long offset;

    public Open(long offset) {
        this.offset = offset;
        // Construction throws IllegalStateException whenever p4.c rejects the offset, so every
        // Open that exists holds an offset that p4.c accepts.
        if (!p4.c(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Open) {
            return d0.c_2.b(this.offset, ((Open) obj).offset);
        }
        return false;
    }

    public int hashCode() {
        return Long.hashCode(this.offset);
    }

    public String toString() {
        return "Open(offset=" + d0.c_2.j(this.offset) + ")";
    }
}
