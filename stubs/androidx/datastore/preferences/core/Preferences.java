// Stand-in for androidx.datastore.preferences.core.Preferences: the map of values by key; prefsdata.PrefsSnapshot, preferences.MutablePreferences and F1.b_2 extend it.
package androidx.datastore.preferences.core;

import java.util.Map;

import preferences.PreferencesKey;

public class Preferences {
    public final Map<Object, Object> a;

    public Preferences(Map<Object, Object> map) {
        a = map;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(PreferencesKey<T> key) {
        return (T) a.get(key);
    }

    public boolean equals(Object other) {
        return other instanceof Preferences && a.equals(((Preferences) other).a);
    }

    public int hashCode() {
        return a.hashCode();
    }

    public String toString() {
        return a.toString();
    }
}
