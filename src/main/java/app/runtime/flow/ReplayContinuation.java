/*
 * Keeps the state of a suspended FlowHost.replay call. On resume, p saves the result, marks
 * stateIndex and re-enters replay on the same host with itself.
 */
package app.runtime.flow;

public final class ReplayContinuation extends E3.c_2 {
    public FlowHost owner;
    public Object result;
    public int stateIndex;
    public final FlowHost host;

    public ReplayContinuation(FlowHost host, E3.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.stateIndex |= 0x80000000;
        return this.host.replay(this);
    }
}
