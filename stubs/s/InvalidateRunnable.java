// Stand-in for ModifierLocalManager's invalidate lambda (readable name s.InvalidateRunnable), kind 3: runs the manager's pass; equal when kind and manager are.
package s;

public class InvalidateRunnable implements Runnable {
    private final int kind;
    private final Object manager;

    public InvalidateRunnable(int kind, Object manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public void run() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InvalidateRunnable && ((InvalidateRunnable) o).kind == kind && ((InvalidateRunnable) o).manager == manager;
    }

    @Override
    public int hashCode() {
        return kind * 31 + System.identityHashCode(manager);
    }
}
