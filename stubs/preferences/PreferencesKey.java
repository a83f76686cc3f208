// Stand-in for androidx.datastore.preferences.core.Preferences.Key (readable twin preferences.PreferencesKey; F1.d_2 extends it): a name, equal by name.
package preferences;

public class PreferencesKey<T> {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        return other instanceof PreferencesKey && name.equals(((PreferencesKey<?>) other).name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
