// Stand-in for an R8 outline class (string joins and hash steps; the encoder field-descriptor builders are compile-only).
package util;

public final class ClassRegistry {
    public static int hashString(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    public static String appendClose(StringBuilder sb, String v, String close) {
        return sb.append(v).append(close).toString();
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String prependText(String prefix, String s) {
        return prefix + s;
    }

    public static Object entryFor(Class type, Object value) {
        return common.ClassRegistry.entryMap(type, value);
    }

    public static Object nested(Object map, int tag) {
        return common.ClassRegistry.tagged((java.util.HashMap) map, tag);
    }

    public static void register(Object map) {
        common.ClassRegistry.seal((java.util.HashMap) map);
    }
}
