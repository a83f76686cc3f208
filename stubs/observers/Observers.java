// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (readable twin observers.Observers): a type only.
package observers;

public class Observers {
}
