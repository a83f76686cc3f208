// Stand-in for an R8 outline class (hash steps, string helpers and Compose outlines merged into this package by the shrinker).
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

    // Compose outlines: end the group, start the next and read its slot.
    public static Object f(int key, runtime.Composer composer, boolean node) {
        composer.p(node);
        composer.U(key);
        return composer.K();
    }

    // Updater.set of the composite key hash, after the caller's check.
    public static void k(int hash, runtime.Composer composer, int hash2, Object setter) {
        composer.e0(hash);
        composer.apply(hash2, setter);
    }

    public static void l(long color, StringBuilder sb, String label) {
        sb.append(e0.t_2.i(color));
        sb.append(label);
    }

    // withClip's end: the canvas restored to the checkpoint (nothing is drawn headless).
    public static void m(Object drawContext, long checkpoint) {
    }
}
