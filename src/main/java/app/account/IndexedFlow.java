/*
 * Flow wrapper that forwards collection to an inner flow, wrapping the downstream collector in a
 * B1.z_2 built with a number picked by invocationIndex. The result is the inner collect's
 * suspension marker when it suspends and Unit otherwise, so callers get a normal suspend result.
 */
package app.account;

import Z3.Flow;
import Z3.FlowCollector;
import C3.Continuation;
import D3.CoroutineSingletons;
import y3.Unit;

public final class IndexedFlow implements Flow {
    public final Flow ingredient;
    /**
     * Fixed at construction; selects the branch taken in collect.
     */
    public final int invocationIndex;

    public IndexedFlow(Flow flow, int index) {
        this.invocationIndex = index;
        this.ingredient = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collected;
        // Index to number: 0 gives 1, 1 gives 2, 2 gives 4, 3 gives 5, 4 gives 6, 5 gives 7, and
        // any other index, negative ones included, gives 8, so 3 is never passed. For example,
        // index 2 wraps the collector as new B1.z_2(flowCollector, 4).
        switch (this.invocationIndex) {
            case 0:
                Flow flow = this.ingredient;
                collected = flow.collect(new B1.z_2(flowCollector, 1), continuation);
                // Passing COROUTINE_SUSPENDED through unchanged is what lets the caller suspend;
                // any finished value of the inner collect is replaced by Unit.
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                break;
            case 1:
                collected = this.ingredient.collect(new B1.z_2(flowCollector, 2), continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                break;
            case 2:
                collected = this.ingredient.collect(new B1.z_2(flowCollector, 4), continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                break;
            case 3:
                collected = this.ingredient.collect(new B1.z_2(flowCollector, 5), continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                break;
            case 4:
                collected = this.ingredient.collect(new B1.z_2(flowCollector, 6), continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                break;
            case 5:
                collected = this.ingredient.collect(new B1.z_2(flowCollector, 7), continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                break;
            default:
                collected = this.ingredient.collect(new B1.z_2(flowCollector, 8), continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                break;
        }
        return collected;
    }
}
