/*
 * Polls the permission status forever, writing each reading into the Compose state every three
 * seconds until the calling coroutine is cancelled.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alerts.PermissionStatusProvider
import app.overlay.PermissionState
import kotlinx.coroutines.delay

internal suspend fun connectionPoller(context: Context, connectionState: MutableState<PermissionState>) {
    while (true) {
        val status = PermissionStatusProvider.getPermissionStatus(context)
        connectionState.value = status
        delay(3000)
    }
}
