// Stand-in for kotlin.coroutines.Continuation (readable twin continuations.Continuation).
package continuations;

public interface Continuation extends C3.d_2 {
}
