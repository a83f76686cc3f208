// Stand-in for an R8 outline class of string concatenations and a hash step.
package C;

public final class Z_2 {
    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String s(String a, String b) {
        return a + b;
    }

    public static String h(String a, Object b, String c) {
        return a + b + c;
    }

    public static int c(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }
}
