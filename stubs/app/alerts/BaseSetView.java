// Stand-in for Guava's Maps.EntrySet (readable name app.alerts.BaseSetView): a plain AbstractSet.
package app.alerts;

public abstract class BaseSetView extends java.util.AbstractSet {
}
