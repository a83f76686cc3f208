// Stand-in for AbstractMapBasedMultimap.KeySet's iterator (readable name app.alerts.KeyIterator): keys of the entry iterator; remove also empties the key's collection.
package app.alerts;

import java.util.Iterator;
import java.util.Map;

public class KeyIterator implements Iterator {
    private final Iterator entries;
    private Map.Entry last;

    public KeyIterator(MapKeySet set, Iterator entries) {
        this.entries = entries;
    }

    public boolean hasNext() {
        return entries.hasNext();
    }

    public Object next() {
        last = (Map.Entry) entries.next();
        return last.getKey();
    }

    public void remove() {
        entries.remove();
        ((java.util.Collection) last.getValue()).clear();
    }
}
