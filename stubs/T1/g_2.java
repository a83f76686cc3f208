// Stand-in for androidx.savedstate.SavedStateRegistryOwner (obfuscated name T1.g_2): c is getSavedStateRegistry.
package T1;

public interface g_2 extends androidx.lifecycle.LifecycleOwner {
    f_2 c();
}
