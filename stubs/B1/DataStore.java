// Stand-in for androidx.datastore.core.DataStore (obfuscated name B1.DataStore; app.datastore.DataStore extends it): data is the flow of the stored preferences.
package B1;

public interface DataStore {
    flows.ValueFlow getData();
}
