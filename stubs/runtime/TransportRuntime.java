// Stand-in for Google data transport's TransportRuntime (readable name runtime.TransportRuntime), compile-only: EventSender is never built.
package runtime;

public final class TransportRuntime {
    public static void initialize(android.content.Context context) {
    }

    public static TransportRuntime getInstance() {
        return null;
    }

    public factories.TransportFactory newFactory(destinations.Destination destination) {
        return null;
    }
}
