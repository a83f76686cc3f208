// Stand-in for the draw context's transform holder (obfuscated name A2.b_2): f its draw context.
package A2;

public class b_2 {
    public Object f;
}
