// Stand-in for AbstractMapBasedMultimap.AsMap's entry iterator (readable name app.alerts.EntryIterator): the backing map's entries.
package app.alerts;

import java.util.Iterator;

public class EntryIterator implements Iterator {
    private final Iterator entries;

    public EntryIterator(alerts.AppColors map) {
        entries = map.backingMap.entrySet().iterator();
    }

    public boolean hasNext() {
        return entries.hasNext();
    }

    public Object next() {
        return entries.next();
    }

    public void remove() {
        entries.remove();
    }
}
