// Stand-in for androidx.credentials.CredentialManager: a plain in-memory password store per application (the real one hangs under Robolectric).
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.GetCredentialException
import java.util.WeakHashMap

class CredentialManager private constructor(private val app: Context) {
    suspend fun createCredential(context: Context, request: CreatePasswordRequest) {
        saved[app] = PasswordCredential(request.id, request.password)
    }

    suspend fun getCredential(context: Context, request: GetCredentialRequest) =
        GetCredentialResponse(saved[app] ?: throw GetCredentialException("no hay cuentas guardadas"))

    companion object {
        private val saved = WeakHashMap<Context, PasswordCredential>()

        @JvmStatic
        fun create(context: Context) = CredentialManager(context.applicationContext)
    }
}
