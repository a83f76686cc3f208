// Stand-in for androidx.savedstate.SavedStateRegistryController (obfuscated name G.N_2): d is its registry.
package G;

public class N_2 {
    public final Object d = new T1.f_2();

    public N_2(T1.g_2 owner) {
    }
}
