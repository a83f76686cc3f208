// Stand-in for kotlinx.coroutines.flow.Flow (readable twin Z3.Flow): implementors write collect over the project's types; kotlinx's collect hands on to it.
package Z3;

import kotlin.coroutines.Continuation;

public interface Flow extends Q_2, n_2, q3.o_2, flows.Flow {
    Object collect(FlowCollector collector, C3.Continuation continuation);

    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(collector instanceof FlowCollector ? (FlowCollector) collector : (FlowCollector) collector::emit, (C3.Continuation) C3.d_2.adapt(continuation));
    }
}
