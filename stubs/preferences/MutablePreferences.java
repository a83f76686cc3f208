// Stand-in for androidx.datastore.preferences.core.MutablePreferences (readable twin preferences.MutablePreferences; F1.b_2 extends it): frozen once the store has it.
package preferences;

public class MutablePreferences extends prefsdata.PrefsSnapshot {
    public boolean frozen;

    public MutablePreferences(java.util.Map<Object, Object> map) {
        super(map);
    }

    // checkNotFrozen
    public void b() {
        if (frozen) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
    }

    public <T> void set(PreferencesKey<T> key, T value) {
        b();
        a.put(key, value);
    }
}
