// Stand-in for com.google.android.gms.common.api.PendingResult.StatusListener (readable name entries.EntryListener), compile-only.
package entries;

public interface EntryListener {
    void onEntryRemoved(RemovedEntry entry);
}
