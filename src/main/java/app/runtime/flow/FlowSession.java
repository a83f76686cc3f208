/*
 * A RegisteredType whose pipeline handling runs a FlowBody over sharedFlow through W3.B_2.e. Its
 * start and stop callbacks each launch a handler on the scope from t0, carrying the position. They
 * do so only when q_3 holds and the matching signal differs from its SignalDefaults default.
 * isPaused simply exposes the paused field.
 */
package app.runtime.flow;

public final class FlowSession extends RegisteredType {
    public I.V_2 sharedFlow;
    public L3.f_2 startSignal;
    public L3.f_2 stopSignal;

    public boolean running;
    public boolean paused;
    public FlowScope scope;

    public FlowSession(L3.c_2 action, boolean enabled, v.i source, FlowScope scope) {
        super(action, enabled, source, scope);
    }

    @Override
    public final Object handlePipeline(AnimationPipeline pipeline, FlowContext context) {
        I.V_2 flow = this.sharedFlow;
        FlowBody body = new FlowBody(pipeline, this, null);
        // Calling getClass makes a null sharedFlow throw NullPointerException here, before any
        // work is started.
        flow.getClass();
        Object outcome = W3.B_2.e(new I.T_2(flow, body, null), context);
        D3.a_2 suspended = D3.a_2.COROUTINE_SUSPENDED;
        y3.m_2 unit = y3.m_2.a;
        // Any outcome other than the suspended marker collapses to unit, so callers see either
        // suspension or unit and never the inner value.
        if (outcome != suspended) {
            outcome = unit;
        }
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }

    @Override
    public final void onStart(long position) {
        if (q_3 && !M3.j_2.a(this.startSignal, SignalDefaults.DEFAULT_START)) {
            W3.B_2.r(this.t0(), null, 0, new LocalsProvider(this, position, null), 3);
        }
    }

    @Override
    public final void onStop(long position) {
        if (q_3 && !M3.j_2.a(this.stopSignal, SignalDefaults.DEFAULT_STOP)) {
            W3.B_2.r(this.t0(), null, 0, new StopHandler(this, position, null), 3);
        }
    }

    @Override
    public final boolean isPaused() {
        return this.paused;
    }
}
