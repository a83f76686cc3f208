// Stand-in for an R8 outline class (string joins and hash steps).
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
}
