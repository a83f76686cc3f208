/*
 * Two-argument callback that calls y0.a again with the captured state, callback, modifier and
 * content, using its first argument as the p_2 composer.
 */
package selvira;

import B1.Y_2;

import L.p_2;

import N2.y0;

public final class a_2 extends M3.k_2 implements L3.e_2 {
    public final int f;
    public final ContextMenuState g;
    public final L3.a_2 h;
    public final X.o_2 i;
    public final Y_2 j;
    public final int k;

    public a_2(ContextMenuState state, L3.a_2 callback, X.o_2 modifier, Y_2 content, int changed, int variant) {
        super(2);
        this.f = variant;
        this.g = state;
        this.h = callback;
        this.i = modifier;
        this.j = content;
        this.k = changed;
    }

    @Override
    public final Object k(Object first, Object second) {
        // Both branches do the same work, so the variant f does not change the result.
        switch (this.f) {
            case 0: {
                p_2 composer = (p_2) first;
                ((Number) second).intValue();
                // Bit 0 is forced on before L.d_2.Z: changed 6 becomes 7, and 7 stays 7. The
                // second argument is cast to Number, but its value is discarded.
                int updated = L.d_2.Z(this.k | 1);
                Y_2 content = this.j;
                y0.a(this.g, this.h, this.i, content, composer, updated);
                return y3.m_2.a;
            }
            default: {
                p_2 composer = (p_2) first;
                ((Number) second).intValue();
                int updated = L.d_2.Z(this.k | 1);
                Y_2 content = this.j;
                y0.a(this.g, this.h, this.i, content, composer, updated);
                return y3.m_2.a;
            }
        }
    }
}
