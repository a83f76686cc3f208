// Stand-in for firebase-encoders' ObjectEncoder (readable twin encoding.ErrorHandler), compile-only.
package encoding;

public interface ErrorHandler {
    void encode(Object value, Object context) throws java.io.IOException;
}
