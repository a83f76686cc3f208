// Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated name L.n0_2): an immutable map from locals to values; one class for all its twins.
package L;

import java.util.HashMap;

public final class n0_2 implements CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalValues, runtime.LocalsMap {
    private final HashMap<Object, Object> values;

    public n0_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    public n0_2 plus(q0_2[] provided) {
        HashMap<Object, Object> m = new HashMap<>(values);
        for (q0_2 v : provided) m.put(v.local, v.value);
        return new n0_2(m);
    }

    public Object get(Object local) {
        return values.containsKey(local) ? values.get(local) : ((z_2) local).defaultValue();
    }
}
