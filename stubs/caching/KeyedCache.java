// Stand-in for a keyed instance cache (readable name caching.KeyedCache), compile-only: TransportRegistry is never called.
package caching;

public final class KeyedCache {
    public KeyedCache(int kind) {
    }

    public Object get(Object key) {
        return null;
    }
}
