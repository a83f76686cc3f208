// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name c_2): fillMaxWidth a, fillMaxSize b, height c, heightIn e, size g/h, width j, widthIn k; all inert.
package androidx.compose.foundation.layout;

import X.l_2;
import X.o_2;

public class c_2 {
    public static final FillElement b = new FillElement();

    public static l_2 a(o_2 m, float fraction) {
        return l_2.of(m);
    }

    public static l_2 b(o_2 m) {
        return l_2.of(m);
    }

    public static l_2 c(o_2 m, float height) {
        return l_2.of(m);
    }

    public static l_2 e(o_2 m, float min, float max, int mask) {
        return l_2.of(m);
    }

    public static l_2 g(o_2 m, float size) {
        return l_2.of(m);
    }

    public static l_2 h(o_2 m, float width, float height) {
        return l_2.of(m);
    }

    public static l_2 j(o_2 m, float width) {
        return l_2.of(m);
    }

    public static l_2 k(float max) {
        return l_2.a;
    }
}
