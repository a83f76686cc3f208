// Stand-in for Google data transport's Event (readable name events.Event), compile-only.
package events;

public final class Event {
    public Event(byte[] payload, Priority priority) {
    }
}
