/*
 * Runs the permission poller only while the owner's lifecycle is at least STARTED: whenStarted
 * pauses the block below that state and cancels it on destroy.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import app.overlay.PermissionState

internal suspend fun lifecycleStateCollector(lifecycleOwner: LifecycleOwner, context: Context, connectionState: MutableState<PermissionState>) {
    val lifecycle = lifecycleOwner.lifecycle
    lifecycle.whenStarted {
        connectionPoller(context, connectionState)
    }
}
