/*
 * Collects context-menu entries. b wraps a label, enabled flag and click action in an I_2 and
 * appends it to a; a later calls each stored entry with the colors and the composer.
 */
package selvira;

import C.I_2;

import L.p_2;
import L.r0_2;

import V.u_2;

public final class h_2 {
    public final u_2 a = new u_2();

    public static void b(h_2 scope, C.o_2 label, boolean enabled, L3.a_2 onClick) {
        X.l_2 modifier = X.l_2.a;
        I_2 item = new I_2(label, enabled, modifier, null, onClick);
        T.a_2 content = new T.a_2(262103052, item, true);
        scope.a.add(content);
    }

    public final void a(ContextMenuColors colors, p_2 composer, int changed) {
        composer.W(1320309496);
        // Example: changed 0 with f(colors) false gives dirty 2, and f(this) false then adds 16
        // for 18. That matches the (dirty & 19) == 18 test, so P runs instead of the loop when B()
        // holds.
        int dirty = (changed & 6) == 0 ? (composer.f(colors) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            u_2 items = this.a;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((L3.f_2) items.get(index)).j(colors, composer, dirty & 14);
            }
        }
        r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new C.n_2(changed, 7, this, colors);
        }
    }
}
