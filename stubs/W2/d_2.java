// Stand-in for firebase-encoders' ObjectEncoder (obfuscated name W2.d_2), compile-only: the encoders that implement it are never reached.
package W2;

public interface d_2 {
    void a(Object value, Object context) throws java.io.IOException;
}
