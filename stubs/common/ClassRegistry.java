// Stand-in for an R8 outline class (string joins and hash steps; the encoder field-descriptor builders are compile-only).
package common;

public final class ClassRegistry {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(int i, int j, String a, String b) {
        return a + i + b + j;
    }

    public static int combineHash(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    public static int hashStep(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    public static int mixHash(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    public static java.util.HashMap entryMap(Class type, Object value) {
        return null;
    }

    public static Object tagged(java.util.HashMap map, int tag) {
        return null;
    }

    public static void seal(java.util.HashMap map) {
    }

    public static java.util.Map properties(java.util.HashMap map) {
        return null;
    }

    public static java.util.HashMap propertyMap(Class type, Object value) {
        return entryMap(type, value);
    }

    public static Object nextTag(java.util.HashMap map, int tag) {
        return tagged(map, tag);
    }

    public static void register(java.util.HashMap map) {
        seal(map);
    }

    public static java.util.Map unmodifiableCopy(java.util.HashMap map) {
        return properties(map);
    }
}
