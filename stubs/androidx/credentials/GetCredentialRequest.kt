// Stand-in for androidx.credentials.GetCredentialRequest.
package androidx.credentials

class GetCredentialRequest(credentialOptions: List<GetPasswordOption>)
