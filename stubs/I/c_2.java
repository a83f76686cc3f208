// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name I.c_2): a builds a colour scheme, inert.
package I;

public final class c_2 {
    public static Object a(long primary, long background, long surface) {
        return new c_2();
    }
}
