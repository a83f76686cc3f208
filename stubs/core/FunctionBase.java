// Stand-in for kotlin.Function (readable twin core.FunctionBase).
package core;

public interface FunctionBase extends kotlin.Function<Object> {
}
