// Stand-in for androidx.credentials.exceptions.CreateCredentialException.
package androidx.credentials.exceptions

open class CreateCredentialException : Exception()
