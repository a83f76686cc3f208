// Stand-in for Google data transport's Transport (readable name runtime.Transport), compile-only.
package runtime;

public interface Transport {
    void send(events.Event event);
}
