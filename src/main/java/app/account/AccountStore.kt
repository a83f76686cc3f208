package app.account

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import java.util.concurrent.CancellationException

/**
 * La cuenta del usuario en el Credential Manager de Android y el último
 * correo usado.
 */
object AccountStore {

    /** Guarda el último correo; uno en blanco lo borra. */
    @JvmStatic
    fun saveLastEmail(contexto: Context, email: String) {
        contexto.getSharedPreferences(ACCOUNTS_PREFS, Context.MODE_PRIVATE)
            .edit().apply {
                if (email.isBlank()) remove(LAST_EMAIL_KEY)
                else putString(LAST_EMAIL_KEY, email.trim())
            }.apply()
    }

    /**
     * Ofrece guardar la cuenta en el Credential Manager. Si no se guarda solo
     * se anota en el log; los demás fallos se registran como aviso.
     */
    suspend fun offerToSave(activity: Activity, email: String, password: String) {
        try {
            val credentialManager = CredentialManager.create(activity)
            credentialManager.createCredential(activity, CreatePasswordRequest(email, password))
        } catch (e: CancellationException) {
            throw e
        } catch (e: CreateCredentialException) {
            // Only the exception class name is logged here, not its message.
            Log.d("NetoCuenta", "no se guardó la cuenta: ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Log.w("NetoCuenta", "no se pudo ofrecer guardar la cuenta", e)
        }
    }

    /**
     * La cuenta guardada en el Credential Manager, o null si no hay ninguna
     * o la petición falla. La cancelación se relanza.
     */
    suspend fun loadSavedAccount(
        activity: Activity,
    ): Credentials? {
        return try {
            val credentialManager = CredentialManager.create(activity)
            val response = credentialManager.getCredential(
                activity,
                GetCredentialRequest(listOf(GetPasswordOption())),
            )
            (response.credential as? PasswordCredential)?.let { Credentials(it.id, it.password) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: GetCredentialException) {
            // Any credential failure, including having none saved, becomes null rather than an
            // error.
            Log.d("NetoCuenta", "sin cuenta guardada: ${e.javaClass.simpleName}")
            null
        } catch (e: Exception) {
            Log.w("NetoCuenta", "no se pudo pedir la cuenta guardada", e)
            null
        }
    }
}

private const val ACCOUNTS_PREFS = "acceso"
private const val LAST_EMAIL_KEY = "ultimo_correo"
