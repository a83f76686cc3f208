// Stand-in for rememberCoroutineScope's outlined remember (readable twin effects.ScopeRemember of r.i.b): keeps the scope in a slot.
package effects;

public final class ScopeRemember {
    public static Object remember(Object scope, Object composer) {
        runtime.StateRecord r = new runtime.StateRecord((scopes.CompositionScope) scope);
        ((runtime.Composer) composer).e0(r);
        return r;
    }
}
