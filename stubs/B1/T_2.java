// Stand-in for an ML Kit options holder read by ClientConfig (obfuscated name B1.T_2), compile-only: nothing builds one.
package B1;

public class T_2 {
    public Object f;
}
