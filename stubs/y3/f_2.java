// Stand-in for kotlin.Pair (obfuscated name y3.f_2): e/f are first/second.
package y3;

public class f_2<A, B> extends tuples.Division<A, B> {
    public final A e;
    public final B f;

    public f_2(A first, B second) {
        super(first, second);
        e = first;
        f = second;
    }
}
