/*
 * Two-argument callback with three behaviours chosen by f, each of which reads the three captured
 * objects as different types. Variants 0 and 2 call composer.P instead of their work when the low
 * two bits of the second argument equal 2 and composer.B holds. Variant 1 feeds a float position
 * into a scroll state.
 */
package selvira;

import B1.Y_2;

import C.L0_2;

import L.p_2;

import M3.r_2;

import app.runtime.flow.u0_2;
import app.runtime.flow.x0_2;

import x0.V_2;
import x0.e0_2;
import x0.s_2;

public final class n_2 extends M3.k_2 implements L3.e_2 {
    public final int f;
    public final Object g;
    public final Object h;
    public final Object i;

    public n_2(Object first, Object second, Object third, int variant) {
        super(2);
        this.f = variant;
        this.g = first;
        this.h = second;
        this.i = third;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (this.f) {
            case 0: {
                p_2 composer = (p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ContextMenuColors colors;
                    // Here g is read as ContextMenuColors, h as the modifier and i as the content;
                    // the other variants cast the same fields to different types.
                    T.a_2 content = T.f_2.b(1156688164, new L0_2((Y_2) this.i, 4, colors = (ContextMenuColors) this.g), composer);
                    o_2.a(colors, (X.o_2) this.h, content, composer, 384);
                }
                return y3.m_2.a;
            }
            case 1: {
                float floatValue = ((Number) first).floatValue();
                ((Number) second).floatValue();
                r_2 consumed = (r_2) this.g;
                // consumed.e holds the total already applied, so only the new part is used. For
                // example, first 10 with consumed.e 4 gives delta 6, and consumed.e then grows by
                // the amount the state reports as scrolled, not by delta.
                float delta = floatValue - consumed.e;
                x0_2 state = (x0_2) this.h;
                long scrollDelta = state.g(state.c(delta));
                x0_2 target = ((u0_2) this.i).a;
                float scrolled = state.c(state.f(x0_2.a(target, target.h, scrollDelta, 1)));
                consumed.e += scrolled;
                return y3.m_2.a;
            }
            default: {
                p_2 composer = (p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    s_2 subject = (s_2) this.g;
                    T.a_2 content = (T.a_2) this.i;
                    e0_2.a(subject, (V_2) this.h, content, composer, 0);
                }
                return y3.m_2.a;
            }
        }
    }
}
