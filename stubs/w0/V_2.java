// Stand-in for an indication node (obfuscated name w0.V_2): inert.
package w0;

public class V_2 implements m_2 {
    public V_2(int kind) {
    }
}
