// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name b4.d_2): a scope over a context, like the real one. Scopes are made as scopes.CompositionScope, the bottom of its twin chain.
package b4;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements W3.CoroutineScope, jobs.CoroutineScope, concurrency.TaskScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
