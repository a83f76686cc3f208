package ride;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Two instances are equal only when both the tone and the speaking flag match, so the same tone
 * while speaking is a different state.
 */
public abstract class VersionParser {
    /**
     * Anchored at the start with three dot-separated digit groups, so "1.2" or a leading letter
     * gives no match, while text after the patch number is allowed.
     */
    public static final U3.h_2 VERSION_PATTERN = new U3.h_2("^(\\d+)\\.(\\d+)\\.(\\d+)");

    /* Returns the major, minor and patch numbers, or null when the text does not start with a version. */
    public static ArrayList parseVersion(String str) {
        U3.e_2 match = VERSION_PATTERN.a(0, U3.k_2.B(str).toString());
        if (match == null) {
            return null;
        }
        Iterable groups = z3.l_2.r(1, match.a());
        ArrayList arrayList = new ArrayList(z3.n_2.k(groups));
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            Integer number = U3.r_2.h((String) it.next());
            if (number == null) {
                return null;
            }
            arrayList.add(number);
        }
        return arrayList;
    }
}
