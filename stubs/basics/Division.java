// Stand-in for kotlin.Pair (readable name basics.Division): a y3.f_2.
package basics;

public class Division<A, B> extends y3.f_2<A, B> {
    public Division(A first, B second) {
        super(first, second);
    }
}
