// Stand-in for firebase-encoders' ObjectEncoder (readable twin handlers.ErrorHandler), compile-only.
package handlers;

public interface ErrorHandler {
    void handle(Object value, Object context);
}
