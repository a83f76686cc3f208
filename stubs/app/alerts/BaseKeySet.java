// Stand-in for Guava's Maps.KeySet (readable name app.alerts.BaseKeySet): a plain AbstractSet.
package app.alerts;

public abstract class BaseKeySet extends java.util.AbstractSet {
}
