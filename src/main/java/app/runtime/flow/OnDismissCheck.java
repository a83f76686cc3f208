/*
 * Zero-argument callback whose kind picks its work. Kind 0 passes ChannelSignal.INSTANCE to n on
 * the host's events when events is not null, then returns unit. Any other kind returns a Boolean:
 * true when the host is not paused.
 */
package app.runtime.flow;

public final class OnDismissCheck extends M3.k_2 implements L3.a_2 {
    public final int kind;
    public final RegisteredType host;

    public OnDismissCheck(RegisteredType host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                Y3.s_2 events = this.host.events;
                if (events != null) {
                    events.n(ChannelSignal.INSTANCE);
                }
                return y3.m_2.a;
            }
            default: {
                return !this.host.isPaused();
            }
        }
    }
}
