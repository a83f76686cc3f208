// Stand-in for a text-input connection entry (obfuscated name L0.p_2): b its pending request, a(request) hands it on; never run headless.
package L0;

public class p_2 {
    public E.D_2 b;

    public void a(E.D_2 request) {
    }
}
