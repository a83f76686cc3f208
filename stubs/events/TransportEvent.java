// Stand-in for Google data transport's EventInternal (readable twin events.TransportEvent): nothing in the app builds one.
package events;

public class TransportEvent {
    public TransportEvent(String transportName, Integer code, Payload payload, Long eventMillis, Long uptimeMillis, java.util.HashMap metadata) {
    }
}
