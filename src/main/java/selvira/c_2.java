/*
 * Resumable state for a z0_2.a call: p stores the result in i, flags j, then calls z0_2.a with
 * itself.
 */
package selvira;

import N2.z0_2;

import q0.B_2;

public final class c_2 extends E3.c_2 {
    public B_2 h;
    public Object i;
    public int j;

    public c_2(C3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.i = result;
        // the sign bit marks a resumed call
        this.j |= 0x80000000;
        return z0_2.a(null, this);
    }
}
