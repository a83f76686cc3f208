// Stand-in for kotlin.Pair (readable name tuples.Division): root of the pair twins, as AddressResolver casts Locality's y3.f_2 pairs to it.
package tuples;

public class Division<A, B> {
    public final A first;
    public final B second;

    public Division(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
