// Stand-in for androidx.savedstate.SavedStateRegistry (obfuscated name T1.f_2): nothing headless saves state.
package T1;

public class f_2 {
}
