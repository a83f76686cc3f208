// Stand-in for firebase-encoders' FieldDescriptor (readable twin encoding.NativePngMetadataExtractor of W2.c_2), compile-only.
package encoding;

public final class NativePngMetadataExtractor extends W2.c_2 {
    public NativePngMetadataExtractor(String name, java.util.Map properties) {
        super(name, properties);
    }
}
