// Stand-in for AbstractMapBasedMultimap.AsMap (readable name alerts.AppColors): backingMap its key-to-collection map, owner the multimap.
package alerts;

public class AppColors {
    public java.util.Map backingMap;
    public app.alerts.SerializableHolder owner;

    public void clear() {
        backingMap.clear();
    }

    public boolean isEmpty() {
        return backingMap.isEmpty();
    }
}
