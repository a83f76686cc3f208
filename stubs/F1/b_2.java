// Stand-in for androidx.datastore.preferences.core.MutablePreferences (obfuscated name F1.b_2): the one class the store hands out, under every preferences name.
package F1;

import preferences.PreferencesKey;

public final class b_2 extends preferences.MutablePreferences {
    public b_2(java.util.Map<Object, Object> map) {
        super(map);
    }

    public Object c(PreferencesKey key) {
        return get(key);
    }

    @SuppressWarnings("unchecked")
    public void d(PreferencesKey key, Object value) {
        set(key, value);
    }

    public void clear() {
        b();
        a.clear();
    }
}
