// Stand-in for firebase-encoders' FieldDescriptor (obfuscated name W2.c_2), compile-only.
package W2;

public class c_2 {
    public c_2(String name, java.util.Map properties) {
    }
}
