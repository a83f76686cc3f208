// Stand-in for kotlin.collections.CollectionsKt's list builder functions (obfuscated name N2.g5): createListBuilder()/build().
package N2;

import A3.c_2;

public class g5 {
    public static c_2 b() { return new c_2(); }
    public static c_2 a(c_2 builder) { return builder; }
}
