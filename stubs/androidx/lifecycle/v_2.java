// Stand-in for androidx.lifecycle.Lifecycle (obfuscated name androidx.lifecycle.v_2): the owner's real lifecycle; c is its state when g() read it.
package androidx.lifecycle;

public class v_2 {
    public final o_2 c;
    private final Lifecycle lifecycle;

    public v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.c = o_2.values()[lifecycle.getCurrentState().ordinal()];
    }

    public void a(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }
}
