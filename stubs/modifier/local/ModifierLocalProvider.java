// Stand-in for androidx.compose.ui.modifier.ModifierLocalProvider (package modifier.local): getKey, getValue.
package modifier.local;

public interface ModifierLocalProvider {
    ModifierLocal getKey();

    Object getValue();
}
