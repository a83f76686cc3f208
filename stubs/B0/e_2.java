// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name B0.e_2): the real exception; the int argument is ignored.
package B0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }

    public e_2(int unused) {
    }
}
