// Stand-in for Google data transport's Encoding (readable name events.Encoding), compile-only.
package events;

public final class Encoding {
    public Encoding(String name) {
    }
}
