// Stand-in for androidx.compose.runtime.CompositionLocal (obfuscated name L.z_2): a key whose default comes from a factory (kotlin Function0) or is null.
package L;

public class z_2 {
    private final Object defaultFactory;

    public z_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
        return ((kotlin.jvm.functions.Function0) defaultFactory).invoke();
    }
}
