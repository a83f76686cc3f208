/*
 * Three-argument suspend lambda whose kind decides how j reads its arguments. Each branch casts
 * them, builds a new instance of the same kind bound to the completion, runs its p with unit and
 * returns unit. p passes the result to Y4.b and returns unit.
 */
package app.runtime.flow;

import N2.Y4;

public final class SuspendLambdaDispatcher extends E3.j_2 implements L3.f_2 {
    public final int kind;

    public SuspendLambdaDispatcher(int arity, C3.d_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object j(Object first, Object second, Object completion) {
        // Kinds 0 and 2 read a long from field a of a d0.c_2. Kind 1 treats the second argument as
        // a Number. Any other kind falls to the default, which expects a FlowHost first.
        switch (this.kind) {
            case 0: {
                W3.A_2 scope = (W3.A_2) first;
                long offset = ((d0.c_2) second).a;
                C3.d_2 continuation = (C3.d_2) completion;
                SuspendLambdaDispatcher lambda = new SuspendLambdaDispatcher(3, continuation, 0);
                y3.m_2 unit = y3.m_2.a;
                lambda.p(unit);
                return unit;
            }
            case 1: {
                // In kind 1, floatValue is called after a Number cast, so a second argument of
                // another type throws ClassCastException before any lambda is built.
                W3.A_2 scope = (W3.A_2) first;
                ((Number) second).floatValue();
                C3.d_2 continuation = (C3.d_2) completion;
                SuspendLambdaDispatcher lambda = new SuspendLambdaDispatcher(3, continuation, 1);
                y3.m_2 unit = y3.m_2.a;
                lambda.p(unit);
                return unit;
            }
            default: {
                FlowHost host = (FlowHost) first;
                long offset = ((d0.c_2) second).a;
                C3.d_2 continuation = (C3.d_2) completion;
                SuspendLambdaDispatcher lambda = new SuspendLambdaDispatcher(3, continuation, 2);
                y3.m_2 unit = y3.m_2.a;
                lambda.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object p(Object result) {
        Y4.b(result);
        return y3.m_2.a;
    }
}
