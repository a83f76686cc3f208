// Stand-in for a platform text-input session (obfuscated name x0.o0_2): c its lock, d its requests (weak references), e disposed.
package x0;

public class o0_2 {
    public final Object c = new Object();
    public final N.d_2 d = new N.d_2();
    public boolean e;

    public o0_2(E.B_2 input, s.H_2 handler) {
    }
}
