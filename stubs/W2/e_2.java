// Stand-in for firebase-encoders' ObjectEncoderContext (obfuscated name W2.e_2), compile-only.
package W2;

public interface e_2 {
    void d(c_2 field, Object value) throws java.io.IOException;
}
