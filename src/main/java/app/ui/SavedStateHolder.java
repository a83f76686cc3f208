/*
 * Acts as a lifecycle owner through its own LifecycleRegistry, and returns field d of a G.N_2
 * built over itself from c().
 */
package app.ui;

public final class SavedStateHolder implements androidx.lifecycle.LifecycleOwner, T1.g_2 {
    public final androidx.lifecycle.LifecycleRegistry lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);
    public final G.N_2 savedStateController = new G.N_2(this);

    @Override
    public final T1.f_2 c() {
        return (T1.f_2) this.savedStateController.d;
    }

    @Override
    public final androidx.lifecycle.LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
