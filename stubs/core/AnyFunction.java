// Stand-in for kotlin.Function (readable twin core.AnyFunction).
package core;

public interface AnyFunction extends kotlin.Function<Object> {
}
