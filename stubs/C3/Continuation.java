// Stand-in for kotlin.coroutines.Continuation (readable twin C3.Continuation).
package C3;

public interface Continuation extends d_2 {
}
