// Stand-in for kotlin.coroutines.Continuation (readable twin continuation.ContinuationBase).
package continuation;

public interface ContinuationBase extends C3.d_2 {
}
