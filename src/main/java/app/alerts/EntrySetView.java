package app.alerts;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Entry-set view over an AppColors map; clear, isEmpty and size delegate to it.
 */
public final class EntrySetView extends BaseSetView {
	public final alerts.AppColors map;
	public EntrySetView(alerts.AppColors owner) {
		super();
		this.map = owner;
	}
	@Override
	public final void clear() {
		map.clear();
	}
	@Override
	public final boolean contains(Object candidate) {
		Collection entries = this.map.backingMap.entrySet();
		boolean c = false;
		// Unsuitable candidates that throw ClassCastException or NullPointerException count as not
		// contained.
		try {
			c = entries.contains(candidate);
		} catch (ClassCastException ignored) {
		} catch (NullPointerException ignored) {
		}
		return c;
	}
	@Override
	public final boolean isEmpty() {
		return map.isEmpty();
	}
	@Override
	public final Iterator iterator() {
		return new EntryIterator(map);
	}
	@Override
	public final boolean remove(Object candidate) {
		// Anything not contained returns false, so the cast below only sees contained entries.
		if (!contains(candidate)) return false;
		Map.Entry entry = (Map.Entry)candidate;
		Objects.requireNonNull(entry);
		Object key = entry.getKey();
		map.owner.cachedReport.getClass();
		Collection removed = null;
		try {
			// Removes by key from the owner's cachedReport; lookup exceptions leave removed null.
			removed = (Collection)map.owner.cachedReport.remove(key);
		} catch (ClassCastException ignored) {
		} catch (NullPointerException ignored) {
		}
		if (removed != null) {
			removed.size();
			removed.clear();
		}
		// Returns true even when cachedReport held no collection for the key.
		return true;
	}
	@Override
	public final boolean removeAll(Collection collection) {
		try {
			if (collection == null) {
				// A null collection fails with NullPointerException.
				throw null;
			}
			return support.NSObject.removeAll(this, collection);
		} catch (UnsupportedOperationException ignored) {
		}
		// If bulk removal is unsupported, removes one element at a time; true if any removal
		// succeeded.
		Iterator iterator = collection.iterator();
		boolean b = false;
		while (iterator.hasNext()) {
			b |= remove(iterator.next());
		}
		return b;
	}
	@Override
	public final boolean retainAll(Collection collection) {
		try {
			if (collection == null) {
				throw null;
			}
			return super.retainAll(collection);
		} catch (UnsupportedOperationException ignored) {
		}
		int size = collection.size();
		int cap;
		// Sized so the set never rehashes at load factor 0.75, e.g. size 6 gives ceil(8.0) = 8.
		if (size < 3) {
			if (size < 0) {
				throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5.g(size, "expectedSize cannot be negative but was: "));
			}
			cap = size + 1;
		} else if (size < 1073741824) {
			cap =(int)Math.ceil((size/0.75d));
		} else {
			cap = Integer.MAX_VALUE;
		}
		HashSet<Object> keys = new HashSet<>(cap);
		Iterator iterator = collection.iterator();
		while (iterator.hasNext()) {
			Object element = iterator.next();
			// Keeps only keys of entries this set contains.
			if (contains(element) && element instanceof Map.Entry) {
				keys.add(((Map.Entry) element).getKey());
			}
		}
		SerializableHolder holder = this.map.owner;
		MapKeySet keySet = holder.keySetView;
		// The owner's key-set view is created on first use and cached in keySetView.
		if (keySet == null) {
			ConsentCallback cache = holder.cachedReport;
			keySet = new MapKeySet(holder, cache);
			holder.keySetView = keySet;
		}
		return keySet.retainAll(keys);
	}
	@Override
	public final int size() {
		return map.backingMap.size();
	}
}
