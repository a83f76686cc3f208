// Stand-in for a Compose packing constant holder (readable name packing.PackingConstants), compile-only.
package packing;

public final class PackingConstants {
    public static final int origin = 0;
}
