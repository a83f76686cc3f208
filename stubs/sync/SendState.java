// Stand-in for androidx.compose.animation.core.AnimationState (readable name sync.SendState): converter, valueState, config (velocity), lastTime, running.
package sync;

public class SendState {
    public final Object converter;
    public final L.j0_2 valueState;
    public SendConfig config;
    public long lastTime;
    public boolean running;

    public SendState(Object converter, Object value, SendConfig config, long lastTime, long finishedTime, boolean running) {
        this.converter = converter;
        this.valueState = new L.j0_2(value);
        this.config = config;
        this.lastTime = lastTime;
        this.running = running;
    }
}
