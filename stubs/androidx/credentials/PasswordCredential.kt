// Stand-in for androidx.credentials.PasswordCredential.
package androidx.credentials

class PasswordCredential(val id: String, val password: String)
