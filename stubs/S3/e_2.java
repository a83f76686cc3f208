// Stand-in for kotlin.reflect.KProperty (obfuscated name S3.e_2).
package S3;

public interface e_2 extends kotlin.reflect.KProperty {
}
