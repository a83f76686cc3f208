// Stand-in for firebase-encoders' ObjectEncoderContext (readable twin encoding.ConfigClassInfo), compile-only.
package encoding;

public interface ConfigClassInfo {
    void add(NativePngMetadataExtractor field, Object value) throws java.io.IOException;
}
