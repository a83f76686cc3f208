// Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl, compile-only: only its Companion is touched, by dead code.
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
