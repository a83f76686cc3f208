// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (readable name entries.EntryKey), compile-only.
package entries;

public class EntryKey {
    public void fail(Exception e) {
    }
}
