// Stand-in for androidx.compose.runtime.ProduceStateScope: the state being produced, in the producer's coroutine.
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
