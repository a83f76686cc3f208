// Stand-in for AndroidComposeView as its text-input owner (obfuscated name x0.P_2): f.a.d() stops the text input; never run headless.
package x0;

public class P_2 {
    public P_2 f, a;

    public void d() {
    }
}
