// Stand-in for kotlin.Pair (readable name y3.Pair): a y3.f_2.
package y3;

public class Pair<A, B> extends y3.f_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
