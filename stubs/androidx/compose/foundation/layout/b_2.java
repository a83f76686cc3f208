// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name b_2): the padding forms; inert.
package androidx.compose.foundation.layout;

import X.l_2;
import X.o_2;

public class b_2 {
    public static l_2 c(o_2 m, float all) {
        return l_2.of(m);
    }

    public static l_2 d(o_2 m, float horizontal, float vertical) {
        return l_2.of(m);
    }

    public static l_2 e(o_2 m, float horizontal, float vertical, int mask) {
        return l_2.of(m);
    }

    public static l_2 f(o_2 m, float start, float top, float end, float bottom) {
        return l_2.of(m);
    }

    public static l_2 g(o_2 m, float start, float top, float end, float bottom, int mask) {
        return l_2.of(m);
    }
}
