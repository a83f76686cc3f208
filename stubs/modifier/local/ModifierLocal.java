// Stand-in for androidx.compose.ui.modifier.ModifierLocal (package modifier.local): a key with its default factory.
package modifier.local;

public class ModifierLocal {
    public final Object defaultFactory;

    public ModifierLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
