// Stand-in for kotlinx.coroutines.CancellableContinuation (obfuscated name W3.j_2): wraps the real one; s resumes it with a value.
package W3;

public final class j_2 {
    private final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    public j_2(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void s(Object value) {
        continuation.resumeWith(value);
    }
}
