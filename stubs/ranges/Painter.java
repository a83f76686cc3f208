// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (readable name ranges.Painter): an R3.a_2.
package ranges;

public class Painter extends R3.a_2 {
    public Painter(float start, float end) {
        super(start, end);
    }
}
