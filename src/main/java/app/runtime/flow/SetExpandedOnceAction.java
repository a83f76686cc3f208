/*
 * Action bound to a FlowHost. k builds a copy for the given completion via g and runs it
 * immediately with unit. p hands the result to Y4.b, sets the owner's stopped flag, then calls
 * gate.e(null) and returns unit.
 */
package app.runtime.flow;

import N2.Y4;

public final class SetExpandedOnceAction extends E3.j_2 implements L3.e_2 {
    public final FlowHost owner;

    public SetExpandedOnceAction(FlowHost owner, C3.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final C3.d_2 g(C3.d_2 completion, Object value) {
        return new SetExpandedOnceAction(this.owner, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        W3.A_2 coroutineScope = (W3.A_2) scope;
        // The scope passed to g is not kept; the fresh instance depends only on owner and
        // completion.
        SetExpandedOnceAction action = (SetExpandedOnceAction) g((C3.d_2) completion, coroutineScope);
        y3.m_2 unit = y3.m_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        Y4.b(result);
        this.owner.stopped = true;
        this.owner.gate.e(null);
        return y3.m_2.a;
    }
}
