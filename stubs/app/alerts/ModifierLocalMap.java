// Stand-in for androidx.compose.ui.modifier.ModifierLocalMap (readable name app.alerts.ModifierLocalMap).
package app.alerts;

public abstract class ModifierLocalMap {
    public abstract boolean contains(modifier.local.ModifierLocal key);

    public abstract Object get(modifier.local.ModifierLocal key);
}
