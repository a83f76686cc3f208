/*
 * Keeps the state of a suspended FlowHost.collect call. On resume, p records the result, marks the
 * state index and re-enters collect on the same host with itself.
 */
package app.runtime.flow;

public final class CollectContinuation extends E3.c_2 {
    public FlowHost owner;
    public Object result;
    public int stateIndex;
    public final FlowHost host;

    public CollectContinuation(FlowHost host, E3.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.stateIndex |= 0x80000000;
        return this.host.collect(this);
    }
}
