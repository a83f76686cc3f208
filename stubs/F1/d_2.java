// Stand-in for androidx.datastore.preferences.core.Preferences.Key (obfuscated name F1.d_2).
package F1;

public final class d_2<T> extends preferences.PreferencesKey<T> {
    public d_2(String name) {
        super(name);
    }
}
