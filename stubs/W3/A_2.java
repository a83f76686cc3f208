// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name W3.A_2): adapt hands a real scope on as the project's scope types.
package W3;

import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends CoroutineScope {
    static Object adapt(Object scope) {
        return scope instanceof CoroutineScope && !(scope instanceof A_2) ? new scopes.CompositionScope(((CoroutineScope) scope).getCoroutineContext()) : scope;
    }
}
