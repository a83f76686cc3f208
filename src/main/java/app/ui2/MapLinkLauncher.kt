/*
 * Opens a link built by a suspend action for the current session through an ACTION_VIEW intent.
 * With no session it clears loading and navigates to Screen.REGISTRO; an ApiException's message
 * becomes the error text.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.account.ApiException
import app.account.ErrorCode
import app.account.SessionData
import app.account.sessionDataStore
import app.datastore.AccountModifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class MapLinkLauncher(
    private val consent: ConsentCallback,
    private val stateHolder: AccountModifier,
    private val context: Context,
    private val action: suspend (SessionData) -> String,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() takes one value from the session flow, so the current session is read once
        // rather than collected.
        val s = consent.validator.sessionRequests.first()
        if (s == null) {
            loadingState.value = null
            stateHolder.navigate(Screen.REGISTRO)
            return
        }
        try {
            val url = action(s)
            AccountScreenKt.launchIntent(context, Intent.ACTION_VIEW, Uri.parse(url))
        } catch (e: ApiException) {
            if (e.code == ErrorCode.SESION_CERRADA) {
                // A closed session is dropped from the stored preferences
                consent.validator.context.sessionDataStore.edit { it.clear() }
            }
            errorState.value = e.message
        } finally {
            loadingState.value = null
        }
    }
}
