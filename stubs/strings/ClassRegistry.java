// Stand-in for an R8 outline class (readable name strings.ClassRegistry): string joins, as text.ClassRegistry.
package strings;

public final class ClassRegistry {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
