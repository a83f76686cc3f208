// Stand-in for androidx.compose.runtime.State (no Compose jar: this stand-in owns the name).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
