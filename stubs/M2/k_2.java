// Stand-in for kotlin.comparisons.ComparisonsKt (obfuscated name M2.k_2): hands on to the real class.
package M2;

import kotlin.comparisons.ComparisonsKt;

public class k_2 {
    public static int b(Comparable first, Comparable second) { return ComparisonsKt.compareValues(first, second); }
}
