// Stand-in for AbstractMapBasedMultimap.WrappedList (readable name app.alerts.WrappedList), compile-only: the constructor.
package app.alerts;

public class WrappedList {
    public WrappedList(SerializableHolder owner, Object key, java.util.List delegate, WrappedList ancestor) {
    }
}
