// Stand-in for androidx.datastore.core's file store (readable twin storecore.StoreImpl): the preferences in one file, the current ones in a StateFlow that emits on change.
package storecore;

import java.io.*;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class StoreImpl {
    public final File file;
    public final Mutex lock = MutexKt.Mutex(false);
    public final MutableStateFlow<Object> state;

    public StoreImpl(File file) {
        this.file = file;
        HashMap<Object, Object> map = new HashMap<>();
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) in.readObject()).entrySet()) map.put(new F1.d_2<>((String) e.getKey()), e.getValue());
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Unable to parse preferences file " + file, e);
            }
        }
        F1.b_2 prefs = new F1.b_2(map);
        prefs.frozen = true;
        state = StateFlowKt.MutableStateFlow(prefs);
    }

    public flows.ValueFlow getData() {
        return state::collect;
    }

    // A copy of the current preferences for an edit.
    public F1.b_2 copy() {
        return new F1.b_2(new HashMap<>(((F1.b_2) state.getValue()).a));
    }

    // Writes the edited copy (to a temporary file, then renamed over the old one) and makes it current.
    public void write(F1.b_2 prefs) throws IOException {
        prefs.frozen = true;
        HashMap<String, Object> named = new HashMap<>();
        for (Map.Entry<Object, Object> e : prefs.a.entrySet()) named.put(e.getKey().toString(), e.getValue() instanceof Set ? new HashSet<>((Set<?>) e.getValue()) : e.getValue());
        File tmp = new File(file.getPath() + ".tmp");
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(named);
        }
        if (!tmp.renameTo(file)) throw new IOException("Unable to rename " + tmp);
        state.setValue(prefs);
    }
}
