// Stand-in for kotlin.reflect.KProperty (readable twin reflect.KProperty).
package reflect;

public interface KProperty extends S3.e_2 {
}
