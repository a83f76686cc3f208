// Stand-in for an R8 outline class (readable name app.util.ClassRegistry): string joins, as util.ClassRegistry.
package app.util;

public final class ClassRegistry {
    public static String appendTail(StringBuilder sb, String v, String tail) {
        return util.ClassRegistry.appendClose(sb, v, tail);
    }

    public static String join(String a, String b, String c) {
        return util.ClassRegistry.concatThree(a, b, c);
    }
}
