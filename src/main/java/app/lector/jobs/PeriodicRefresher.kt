package app.lector.jobs

import com.neto.copiloto.service.LectorInDrive
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun periodicRefresher(state: Ref.ObjectRef<Any?>, drive: LectorInDrive) {
    while (true) {
        // The wait comes first, so the first refresh runs five minutes after start.
        delay(5 * 60_000L)
        LectorInDrive.refreshState(state, drive)
    }
}
