/*
 * Turns each value from an upstream flow into what a downstream collector expects, choosing the
 * conversion by the kind number fixed at construction. Kinds 0 to 8 unwrap DataStore state or read
 * preference keys into session, account, support-counter or flag values, and kind 3 derives a plan
 * state from account data. Higher kinds only check the value's type and emit Unit as a plain
 * change signal. Each emit forwards at most one value to the delegate, keeping the upstream order.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import app.account.PreferenceKeys
import app.account.QuotaState
import app.account.SessionData
import app.overlay.AdEvent
import app.storage.SettingsKeys
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max
import ride.AccountData
import ride.ActivePlan
import ride.EndedPlan
import ride.ExpiredState
import ride.FreePlan
import ride.HomeSection
import ride.Rating
import ride.Settings2
import ride.TripView

// Maps each upstream value according to its kind and forwards the result to the delegate.
class PreferenceMapCollector(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The kind never changes after construction, so one instance applies the same branch to
        // every value; any kind above 15 falls to the last branch and expects Settings2.
        when (kind) {
            0 -> {
                val state = (value as StoreState)
                // A read error rethrows its stored cause so the collecting flow fails with it,
                // while pending and finished states end the flow with IllegalStateException.
                val data = when (state) {
                    is ReadErrorState -> throw state.error
                    is DataState -> state.value
                    is PendingState, is FinishedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                delegate.emit(data)
            }
            1 -> {
                val prefs = (value as Preferences)
                val token = prefs[PreferenceKeys.tokenKey]
                val correo = prefs[PreferenceKeys.correoKey]
                // A session exists only when the token is set; a missing email does not block it
                // and defaults to an empty string.
                delegate.emit(if (token != null) SessionData(token, correo ?: "") else null)
            }
            2 -> {
                val prefs = (value as Preferences)
                val correo = prefs[PreferenceKeys.correoKey]
                val pagadoHasta = prefs[PreferenceKeys.pagadoHastaKey]
                val pruebaDesde = prefs[PreferenceKeys.pruebaDesdeKey]
                val plan = prefs[PreferenceKeys.planKey]
                // Email and trial start are both required, while paid-until and plan may be absent
                // and pass through as null.
                delegate.emit(if (correo != null && pruebaDesde != null) AccountData(correo, pruebaDesde, pagadoHasta, plan) else null)
            }
            3 -> {
                val acc = (value as AccountData?)
                // The clock is read once so every comparison below uses the same instant.
                val now = System.currentTimeMillis()
                // trial period of four days (345,600,000 ms)
                val trialEnd = ((acc?.trialSince ?: 0L) + 345_600_000L)
                // Example: trialSince 1,000,000 gives trialEnd 346,600,000; with paidUntil
                // 500,000,000 and now 600,000,000, payment is not current and the trial window has
                // passed, so ExpiredState gets max(346,600,000, 500,000,000) = 500,000,000.
                val state = if (acc == null) {
                    FreePlan
                } else {
                    val paidUntil = acc.paidUntil
                    if (paidUntil != null && paidUntil > now) {
                        // An unset plan name is reported as "Mensual".
                        ActivePlan(paidUntil, acc.plan ?: "Mensual")
                    } else {
                        if (now < trialEnd) EndedPlan(trialEnd) else ExpiredState(max(trialEnd, paidUntil ?: 0L))
                    }
                }
                delegate.emit(state)
            }
            4 -> {
                val prefs = (value as Preferences)
                // Missing counters count as zero.
                val noLeidos = (prefs[PreferenceKeys.soporteSinLeerKey] ?: 0)
                val abiertos = (prefs[PreferenceKeys.soporteAbiertosKey] ?: 0)
                delegate.emit(QuotaState(noLeidos, abiertos))
            }
            5 -> {
                val prefs = (value as Preferences)
                val active = (prefs[SettingsKeys.activeKey] ?: false)
                delegate.emit(active)
            }
            6 -> {
                val prefs = (value as Preferences)
                val paused = (prefs[SettingsKeys.pausedKey] ?: false)
                delegate.emit(paused)
            }
            7 -> {
                val prefs = (value as Preferences)
                // Unlike the other flags, sharing defaults to true when unset.
                val share = (prefs[SettingsKeys.shareCasesKey] ?: true)
                delegate.emit(share)
            }
            8 -> {
                val prefs = (value as Preferences)
                val welcome = (prefs[SettingsKeys.welcomeDoneKey] ?: false)
                delegate.emit(welcome)
            }
            9 -> {
                // From here on the value is only type-checked: the cast throws for any other type,
                // and otherwise the delegate gets Unit, so downstream learns that something
                // arrived but not what.
                value as TripView
                delegate.emit(Unit)
            }
            10 -> {
                value as AdEvent
                delegate.emit(Unit)
            }
            11 -> {
                value as Rating
                delegate.emit(Unit)
            }
            12 -> {
                value as Boolean
                delegate.emit(Unit)
            }
            13 -> {
                value as Boolean
                delegate.emit(Unit)
            }
            14 -> {
                value as HomeSection
                delegate.emit(Unit)
            }
            15 -> {
                value as Boolean
                delegate.emit(Unit)
            }
            else -> {
                value as Settings2
                delegate.emit(Unit)
            }
        }
    }
}
