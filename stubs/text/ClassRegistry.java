// Stand-in for an R8 outline class (readable name text.ClassRegistry): string joins, as util.ClassRegistry.
package text;

public final class ClassRegistry {
    public static String finish(StringBuilder sb, String v, String close) {
        return util.ClassRegistry.appendClose(sb, v, close);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
