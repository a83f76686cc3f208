package app.lector.jobs

import android.util.Log
import com.neto.copiloto.service.LectorInDrive
import kotlinx.coroutines.delay
import ride.Rating
import ride.RideRequest

internal  suspend fun unconfirmedOpenChecker(drive: LectorInDrive, candidate: RideRequest, cached: Rating?, ) {
    delay(3_000)
    // After three seconds, act only if the mark still names this request. If it was cleared or
    // replaced meanwhile, nothing happens.
    if (drive.unconfirmedOpenId == candidate.requestId) {
        drive.unconfirmedOpenId = null
        Log.d("CopilotoLector", "apertura sin confirmar: ${LectorInDrive.describe(candidate)}")
        // Si la misma solicitud ya quedó pendiente, solo se libera la marca;
        // si no, se procesa la apertura.
        if (drive.pendingOpenId == candidate.requestId) {
            drive.pendingOpenId = null
        } else {
            LectorInDrive.handleUnconfirmedOpen(drive, cached, candidate)
        }
    }
}
