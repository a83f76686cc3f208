// Stand-in for com.google.android.gms.common.api.Status as a listener argument (readable name entries.RemovedEntry), compile-only: a type only.
package entries;

public class RemovedEntry {
}
