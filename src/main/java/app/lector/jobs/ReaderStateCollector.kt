package app.lector.jobs

import app.account.authStore
import com.neto.copiloto.service.LectorInDrive
import kotlin.jvm.internal.Ref

internal suspend fun readerStateCollector(
    state: Ref.ObjectRef<Any?>,
    drive: LectorInDrive,
) {
    // Deja en el estado compartido cada valor nuevo del almacén guardado.
    val context = drive.applicationContext
    // collect keeps suspending while the flow emits, and each value replaces the last, so readers
    // of state see only the latest one.
    authStore(context)
        .data
        .collect { value ->
            state.element = value
            LectorInDrive.refreshState(state, drive)
        }
}
