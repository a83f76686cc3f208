// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated name L.j0_2): one state class for every state name; a write that is not structurally equal asks the hosts to recompose.
package L;

import java.util.Objects;

public class j0_2<T> implements runtime.ObservableState<T>, runtime.MutableState<T>, g0_2, androidx.compose.runtime.MutableLongState {
    private volatile T value;

    public j0_2(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T v) {
        if (Objects.equals(value, v)) return;
        value = v;
        compose.Host.invalidate();
    }

    public int getIntValue() {
        return ((Number) value).intValue();
    }

    public void setIntValue(int v) {
        setValue((T) Integer.valueOf(v));
    }

    public long getLongValue() {
        return ((Number) value).longValue();
    }

    public void setLongValue(long v) {
        setValue((T) Long.valueOf(v));
    }
}
