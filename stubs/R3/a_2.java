// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (obfuscated name R3.a_2): a start (a) and an end (b).
package R3;

public class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float end) {
        a = start;
        b = end;
    }
}
