package app.storage

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import coroutines.AnimationPipeline
import coroutines.CoroutineLauncher
import ride.AddressCase
import ride.CompletedTrip
import ride.LocationStatus
import ride.RideRecord

/**
 * The history calls the rest of the app makes on TripDatabase as suspend functions. Each runs one
 * of the database coroutines on the IO dispatcher, as TripDatabase.trimHistory does.
 */
interface TripHistory {
    suspend fun trimHistory(todayStart: Long, maxKept: Int): List<RideRecord>

    // Other names of trimHistory.
    suspend fun puntos(todayStart: Long, maxKept: Int) = trimHistory(todayStart, maxKept)
    suspend fun fetch(todayStart: Long, maxKept: Int) = trimHistory(todayStart, maxKept)

    suspend fun insertRecord(record: RideRecord) { onIO(InsertRecordCoroutine(this as TripDatabase, record, null)) }
    suspend fun insert(trip: CompletedTrip) { onIO(InsertTripCoroutine(this as TripDatabase, trip, null)) }
    // The stored row of current gets the values of trip.
    suspend fun updateTrip(trip: CompletedTrip, current: CompletedTrip) { onIO(UpdateTripCoroutine(this as TripDatabase, trip, current, null)) }

    suspend fun upsertCase(case: AddressCase) { onIO(UpsertAddressCaseCoroutine(this as TripDatabase, case, null)) }
    @Suppress("UNCHECKED_CAST")
    suspend fun countCasesByReason() = onIO(CountCasesByReasonCoroutine(this as TripDatabase, null)) as Map<LocationStatus, Int>
    // Address cases found during trips (origen VIAJE).
    suspend fun fetchCount() = onIO(CountTripOriginCasesCoroutine(this as TripDatabase, null)) as Int
    @Suppress("UNCHECKED_CAST")
    suspend fun todosLosCasos() = onIO(LoadAddressCasesCoroutine(this as TripDatabase, null)) as List<SavedCase>
    suspend fun deleteCases(keys: ArrayList<String>) { onIO(DeleteCasesByKeysCoroutine(this as TripDatabase, keys, null)) }
    suspend fun clearCases() { onIO(ClearAddressCasesCoroutine(this as TripDatabase, null)) }
}

private suspend fun onIO(block: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> CoroutineLauncher.withContext(AnimationPipeline.IO, block, c) }
