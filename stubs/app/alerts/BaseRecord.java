// Stand-in for Guava's AbstractMultimap (readable name app.alerts.BaseRecord), compile-only: keySetView its cached key set.
package app.alerts;

public abstract class BaseRecord {
    public transient MapKeySet keySetView;
}
