// Stand-in for androidx.datastore.preferences' preferencesDataStore delegate (readable twin delegates.DataStoreDelegate; E1.b_2 extends it): one store per application, in files/datastore/<name>.preferences_pb.
package delegates;

import android.content.Context;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

import prefstore.PrefsStore;
import storecore.StoreImpl;

public class DataStoreDelegate {
    public final String name;
    private final Map<Context, PrefsStore> stores = new WeakHashMap<>();

    public DataStoreDelegate(String name) {
        this.name = name;
    }

    public synchronized app.datastore.DataStore getValue(Context context, Object property) {
        return stores.computeIfAbsent(context.getApplicationContext(),
                app -> new PrefsStore(new StoreImpl(new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb"))));
    }
}
