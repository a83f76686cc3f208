// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (readable name ranges.FloatSpan): a ranges.Painter, as both reach the same slider.
package ranges;

public class FloatSpan extends Painter {
    public FloatSpan(float start, float end) {
        super(start, end);
    }
}
