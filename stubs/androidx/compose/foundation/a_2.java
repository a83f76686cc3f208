// Stand-in for androidx.compose.foundation's BackgroundKt/ClickableKt (obfuscated name a_2): backgrounds a, b, c are inert; e is clickable$default (mask bit 1: enabled defaults to true), its handler and enabled flag land on the node, its click label (what a screen reader says) as the node's description when it has none.
package androidx.compose.foundation;

import X.l_2;
import X.o_2;

public class a_2 {
    public static l_2 a(o_2 m, Object brush) {
        return l_2.of(m);
    }

    public static l_2 b(o_2 m, long color, Object shape) {
        return l_2.of(m);
    }

    public static l_2 c(long color, o_2 m) {
        return l_2.of(m);
    }

    public static l_2 e(o_2 m, boolean enabled, String label, Object role, Object onClick, int mask) {
        l_2 clickable = l_2.of(m).e(click((mask & 1) != 0 || enabled, onClick, null));
        return label == null ? clickable : clickable.e(new l_2(n -> {
            if (n.description == null) n.description = label;
        }) {
        });
    }

    // The part a click (or a selection, when selected is not null) puts on its node.
    public static l_2 click(boolean enabled, Object onClick, Boolean selected) {
        return new l_2(n -> {
            n.onClick = onClick;
            n.enabled = enabled;
            if (selected != null) n.checked = selected;
        }) {
        };
    }
}
