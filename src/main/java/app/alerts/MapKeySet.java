/*
 * A key-set view over a ConsentCallback map whose values are collections. Membership, size,
 * emptiness, equality and hashing delegate to the map or its keySet. Iteration wraps the map's
 * entry iterator in a KeyIterator, and removal goes through the map, so changes to the view change
 * the map.
 */
package app.alerts;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends BaseKeySet {
    public final SerializableHolder owner;
    public final ConsentCallback map;

    public MapKeySet(SerializableHolder serializableHolder, ConsentCallback consentCallback) {
        super();
        this.owner = serializableHolder;
        // getClass throws NullPointerException on a null map before the field is assigned.
        consentCallback.getClass();
        this.map = consentCallback;
    }

    public final void clear() {
        // Empties the view one key at a time through the iterator's remove, so clearing follows
        // KeyIterator's removal path rather than clearing the map directly.
        Iterator iterator = iterator();
        while (true) {
            KeyIterator keys = (KeyIterator) iterator;
            if (keys.hasNext()) {
                keys.next();
                keys.remove();
            } else {
                return;
            }
        }
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new KeyIterator(this, it);
    }

    public final boolean remove(Object obj) {
        // The key is removed from the map and its collection is cleared. The result is true only
        // if that collection held elements, so an absent key, or a key mapped to an empty
        // collection, returns false.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    public final int size() {
        return this.map.size();
    }
}
