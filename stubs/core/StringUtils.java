// Stand-in for an R8 string-concatenation outline (readable name core.StringUtils): joins three parts.
package core;

public class StringUtils {
    public static String join(String first, String second, String third) { return first + second + third; }
}
