// Stand-in for a collect-with-body suspend block (obfuscated name I.T_2), compile-only.
package I;

public class T_2 {
    public T_2(Object flow, Object body, C3.d_2 completion) {
    }
}
