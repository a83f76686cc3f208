/*
 * Suspends for 700 ms between two clock calls, then records the current time and clears the flag.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedReset(clock: () -> Unit, timestampState: MutableLongState, flagState: MutableState<Boolean>) {
    clock()
    delay(700)
    clock()
    timestampState.longValue = System.currentTimeMillis()
    flagState.value = false
}
