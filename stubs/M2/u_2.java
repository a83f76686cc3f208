// Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore (obfuscated name M2.u_2).
package M2;

public final class u_2 {
    public static E1.b_2 a(String name) {
        return new E1.b_2(name);
    }
}
