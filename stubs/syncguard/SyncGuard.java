// Stand-in for Google data transport's SynchronizationGuard (readable twin syncguard.SyncGuard): a type only.
package syncguard;

public interface SyncGuard {
}
