package app.lector.jobs

import android.content.Context
import app.alerts.NotificationHelper
import app.neto.ui.AppUpdater
import com.neto.copiloto.service.LectorInDrive
import kotlinx.coroutines.delay

internal suspend fun updateNotifier(drive: LectorInDrive) {
    // Dos minutos después del arranque y luego cada 6 horas.
    delay(2 * 60_000L)
    while (true) {
        val manifest = AppUpdater.checkForUpdate()
        if (manifest != null) {
            val base = drive.applicationContext
            val alreadyNotifiedPreferences = base.getSharedPreferences("actualizacion", Context.MODE_PRIVATE)
            // An absent key reads as null, so the first version found is always announced. After
            // that, only a different version string brings the notice back.
            val alreadyNotified = alreadyNotifiedPreferences.getString("avisada", null)
            // La versión solo se marca como avisada si el aviso se mostró.
            if (manifest.version != alreadyNotified &&
                NotificationHelper.showUpdateNotification(
                    base,
                    4301,
                    "Hay una versión nueva de AlertaPiloto",
                    "La ${manifest.version} ya está lista. Toca para ver qué cambió y actualizar sin salir de la app."
                )
            ) {
                alreadyNotifiedPreferences.edit().putString("avisada", manifest.version).apply()
            }
        }
        // 6 * 60 * 60_000 ms = 21,600,000 ms, or six hours. The loop has no exit, so cancelling
        // the coroutine is the only way it stops.
        delay(6 * 60 * 60_000L)
    }
}
