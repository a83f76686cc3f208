// Stand-in for kotlinx.coroutines.flow.FlowCollector (readable twin Z3.FlowCollector).
package Z3;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
