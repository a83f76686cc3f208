// Stand-in for androidx.credentials.GetCredentialResponse.
package androidx.credentials

class GetCredentialResponse(val credential: Any)
