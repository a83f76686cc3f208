// Stand-in for androidx.credentials.CreatePasswordRequest.
package androidx.credentials

class CreatePasswordRequest(val id: String, val password: String)
