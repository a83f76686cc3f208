// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore (readable twin prefstore.PrefsStore): the preferences view of its file store.
package prefstore;

import storecore.StoreImpl;

public final class PrefsStore implements app.datastore.DataStore {
    public final StoreImpl delegate;

    public PrefsStore(StoreImpl delegate) {
        this.delegate = delegate;
    }

    public flows.ValueFlow getData() {
        return delegate.getData();
    }
}
