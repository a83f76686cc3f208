// Stand-in for Google data transport's clock module (readable twin clock.ClockSource).
package clock;

public class ClockSource {
    public ClockSource(int kind) {
    }
}
