// Stand-in for androidx.compose.ui.modifier.ModifierLocalReadScope (package modifier.local): getCurrent.
package modifier.local;

public interface ModifierLocalReadScope {
    Object getCurrent(ModifierLocal key);
}
