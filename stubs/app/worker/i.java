// Stand-in for Compose foundation's InteractionSource (obfuscated name app.worker.i), compile-only: listFetchJob is never called.
package app.worker;

public final class i {
    public kotlinx.coroutines.flow.Flow<Object> a;
}
