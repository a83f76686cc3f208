// Stand-in for a holder with a collection (obfuscated name y.M_2): c.
package y;

public class M_2 {
    public final java.util.ArrayList<Object> c = new java.util.ArrayList<>();
}
