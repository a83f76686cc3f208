// Stand-in for an R8 string-concatenation outline (readable name textutil.StringJoin): joins two parts.
package textutil;

public class StringJoin {
    public static String concat(String first, String second) { return first.concat(second); }
}
