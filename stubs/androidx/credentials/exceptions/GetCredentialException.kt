// Stand-in for androidx.credentials.exceptions.GetCredentialException.
package androidx.credentials.exceptions

open class GetCredentialException(message: String?) : Exception(message)
