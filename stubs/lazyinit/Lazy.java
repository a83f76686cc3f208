// Stand-in for firebase-components' Lazy (readable name lazyinit.Lazy), compile-only: EventSender is never built.
package lazyinit;

public final class Lazy {
    public Lazy(Object provider) {
    }

    public Object get() {
        return null;
    }
}
