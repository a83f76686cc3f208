// Stand-in for a multi-kind lambda (obfuscated name s.H_2), kind 11: the text-input handler of an owner; never run headless.
package s;

public class H_2 {
    public H_2(int kind, x0.P_2 owner) {
    }
}
