// Stand-in for kotlin.Pair (readable name core.Division): a y3.f_2.
package core;

public class Division<A, B> extends y3.f_2<A, B> {
    public Division(A first, B second) {
        super(first, second);
    }
}
