// Stand-in for androidx.datastore.preferences' preferencesDataStore delegate (obfuscated name E1.b_2).
package E1;

public final class b_2 extends delegates.DataStoreDelegate {
    public b_2(String name) {
        super(name);
    }

    public B1.DataStore a(android.content.Context context, Object property) {
        return getValue(context, property);
    }
}
