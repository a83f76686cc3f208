// Stand-in for an R8 outline class (hash steps and string helpers merged into this package by the shrinker).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class P5 {
    public static int a(double v, int acc, int mul) {
        return (acc + Double.hashCode(v)) * mul;
    }

    public static int c(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int e(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }

    /** Digits left after index i, modulo n: 0 where a thousands separator goes. */
    public static int d(int i, int n, String s) {
        return (s.length() - i) % n;
    }

    public static String g(int i, String s) {
        return s + i;
    }

    public static StringBuilder i(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
