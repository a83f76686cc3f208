// Stand-in for Google data transport's CCT destination (readable name destinations.Destination), compile-only.
package destinations;

public final class Destination {
    public static final Destination DEFAULT = new Destination();
    public static final java.util.Set ENCODINGS = java.util.Collections.emptySet();
}
