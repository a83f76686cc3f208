package app.lector.jobs

import app.account.ApiClient
import app.account.RemoteRepository
import app.report.SupportNotifier
import com.neto.copiloto.service.LectorInDrive
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun periodicAlertChecker(
    drive: LectorInDrive,
) {
    // Cada 5 minutos consulta los contadores del servidor y, si hay
    // respuestas o casos nuevos, avisa.
    val repository = RemoteRepository(drive.applicationContext)
    // The first check also runs five minutes after start, not immediately.
    delay(5 * 60_000L)
    while (true) {
        // first() takes one snapshot of the counters per cycle instead of following every change.
        val counters = repository.accountRequests.first() as app.account.QuotaState
        if (counters.unread > 0 || counters.open > 0) {
            SupportNotifier.checkReplies(drive.applicationContext, ApiClient(), notify = true)
        }
        delay(5 * 60_000L)
    }
}
