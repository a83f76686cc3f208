// Stand-in for androidx.datastore.preferences.core.Preferences (readable twin prefsdata.PrefsSnapshot).
package prefsdata;

public class PrefsSnapshot extends androidx.datastore.preferences.core.Preferences {
    public PrefsSnapshot(java.util.Map<Object, Object> map) {
        super(map);
    }
}
