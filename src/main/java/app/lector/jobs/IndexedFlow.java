/*
 * Flow adapter that sends each item of an upstream flow through a PreferenceMapCollector whose
 * kind number is picked by the index given at construction. Collecting it starts collection of the
 * upstream with the wrapping collector placed in front of the caller's collector, so the caller
 * only sees what that collector passes on. The index is final, so one instance always uses the
 * same kind.
 */
package app.lector.jobs;

import C3.Continuation;
import D3.CoroutineSingletons;
import Z3.Flow;
import Z3.FlowCollector;
import Z3.Q_2;
import app.datastore.PreferenceMapCollector;
import y3.Unit;

public final class IndexedFlow implements Flow {
    /**
     * Selects the collector kind; 0 through 5 have their own case, and every other value, negative
     * or larger, falls to the default.
     */
    public final int index;
    public final Q_2 flow;

    public IndexedFlow(Q_2 flowSource, int i) {
        this.index = i;
        this.flow = flowSource;
    }

    // Each index wraps the downstream collector in its own mapping collector (kinds 9 to 15).
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Example: index 3 reaches case 3 and builds a collector of kind 12, while index 6 or -1
        // gives kind 15.
        switch (this.index) {
            case 0: {
                PreferenceMapCollector collector = new PreferenceMapCollector(flowCollector, 9);
                Object collect = this.flow.collect(collector, continuation);
                // A suspended upstream collection is passed back as COROUTINE_SUSPENDED so the
                // caller suspends too; any other finished result is replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 1: {
                PreferenceMapCollector collector = new PreferenceMapCollector(flowCollector, 10);
                Object collect = this.flow.collect(collector, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 2: {
                PreferenceMapCollector collector = new PreferenceMapCollector(flowCollector, 11);
                Object collect = this.flow.collect(collector, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 3: {
                PreferenceMapCollector collector = new PreferenceMapCollector(flowCollector, 12);
                Object collect = this.flow.collect(collector, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 4: {
                PreferenceMapCollector collector = new PreferenceMapCollector(flowCollector, 13);
                Object collect = this.flow.collect(collector, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 5: {
                PreferenceMapCollector collector = new PreferenceMapCollector(flowCollector, 14);
                Object collect = this.flow.collect(collector, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            default: {
                PreferenceMapCollector collector = new PreferenceMapCollector(flowCollector, 15);
                Object collect = this.flow.collect(collector, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        }
    }
}
