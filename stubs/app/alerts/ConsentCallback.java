// Stand-in for the backing map of Guava's AbstractMapBasedMultimap (readable name app.alerts.ConsentCallback; not app.ui2's), compile-only: a Map of key to value collection.
package app.alerts;

public interface ConsentCallback extends java.util.Map {
}
