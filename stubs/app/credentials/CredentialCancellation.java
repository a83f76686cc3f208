// Stand-in for credentials-play-services' cancellation check (readable name app.credentials.CredentialCancellation), compile-only.
package app.credentials;

public final class CredentialCancellation {
    public static boolean isCancelled(android.os.CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
