// Stand-in for kotlin.coroutines.Continuation (readable twin continuations.BaseContinuationImpl): every frame, lambda and adapter is one, so all continuation twins.
package continuations;

public interface BaseContinuationImpl extends C3.Continuation, Continuation, continuation.ContinuationBase {
}
