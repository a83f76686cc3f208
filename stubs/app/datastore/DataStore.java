// Stand-in for androidx.datastore.core.DataStore (readable twin app.datastore.DataStore).
package app.datastore;

public interface DataStore extends B1.DataStore {
}
