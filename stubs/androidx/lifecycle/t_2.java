// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name androidx.lifecycle.t_2): the real interface; g() is getLifecycle() as v_2.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default v_2 g() {
        return new v_2(getLifecycle());
    }
}
