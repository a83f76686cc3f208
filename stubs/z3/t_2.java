// Stand-in for kotlin.collections.EmptyList (obfuscated name z3.t_2): holds z3.EmptyList.e.
package z3;

public final class t_2 {
    public static final EmptyList e = EmptyList.e;
}
