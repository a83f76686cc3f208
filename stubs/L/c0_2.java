// Stand-in for androidx.compose.runtime.MutableState (obfuscated name L.c0_2).
package L;

public interface c0_2<T> extends MutableState<T>, W0_2<T> {
}
