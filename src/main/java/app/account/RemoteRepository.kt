package app.account

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlin.jvm.internal.Ref
import ride.AccountData

/**
 * Acceso al almacén de preferencias de la cuenta: guarda la sesión y expone
 * los flujos que se derivan de él.
 */
class RemoteRepository(val context: Context) {

    // cada flujo es una vista de los datos del almacén elegida por su índice
    val sessionRequests =
        AccountFlow(getAlmacenCuenta2(context).data, 0) as kotlinx.coroutines.flow.Flow<SessionData?>

    val relieveStore =
        Z3.D_2(AccountFlow(getAlmacenCuenta2(context).data, 1), 1)

    val accountRequests =
        AccountFlow(getAlmacenCuenta2(context).data, 2)

    // el estado de la cuenta (prueba, plan, vencida) que muestran las pantallas
    val accountState: kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow {
        getAlmacenCuenta2(context).data.collect(app.datastore.PreferenceMapCollector(app.datastore.PreferenceMapCollector(this, 3), 2))
    }

    suspend fun refreshSession(session: SessionData?, now: AccountData) {
        // Suspends until the edit is written to the store.
        getAlmacenCuenta2(context).edit(SaveSessionAction(session, now, null))
    }

    /** Aplica [quota] al almacén y devuelve el número que deja la edición. */
    suspend fun fetchCount(quota: QuotaState): Int {
        // SaveQuotaAction sets this inside the edit; it stays 0 if the action never writes it.
        val server = M3.s_2()
        getAlmacenCuenta2(context).edit(SaveQuotaAction(server, quota, null))
        return server.e
    }
}
