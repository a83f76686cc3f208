// Stand-in for androidx.credentials' CredentialManagerCallback (obfuscated name o1.f_2), compile-only: a type only.
package o1;

public interface f_2 {
}
