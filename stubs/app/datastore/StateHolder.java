// Stand-in for a Compose-foundation lambda class that holds what it captured (readable name app.datastore.StateHolder), compile-only: captured.
package app.datastore;

public class StateHolder {
    public final Object captured;

    public StateHolder(int kind, Object captured) {
        this.captured = captured;
    }
}
