// Stand-in for a scrollable node holder (obfuscated name app.runtime.flow.u0_2): a its scrolling logic.
package app.runtime.flow;

public class u0_2 {
    public x0_2 a;
}
