// Stand-in for kotlin.Function (readable twin core.Function).
package core;

public interface Function extends kotlin.Function<Object> {
}
