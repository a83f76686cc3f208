// Stand-in for a merged credentials callback runnable (readable name G1.UploadContinuation), compile-only: ClearCredentialSignOut is never run.
package G1;

public final class UploadContinuation implements Runnable {
    public UploadContinuation(int kind, o1.f_2 callback) {
    }

    @Override
    public void run() {
    }
}
