// Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt (readable twin stores.DataStoreDelegates).
package stores;

public final class DataStoreDelegates {
    public static delegates.DataStoreDelegate preferencesDataStore(String name) {
        return new E1.b_2(name);
    }
}
