// Stand-in for a null-coalescing helper of Compose foundation (readable name state.OptionalValue), compile-only.
package state;

public class OptionalValue {
    public static Object orDefault(Object value, Object fallback) {
        return value != null ? value : fallback;
    }
}
