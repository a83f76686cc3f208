package app.storage

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import coroutines.AnimationPipeline
import coroutines.CoroutineLauncher
import ride.AddressCase
import ride.CompletedTrip
import ride.LocationStatus
import ride.RideCase
import ride.RideRecord
import ride.AddressParser
import app.overlay.StatusStore
import org.json.JSONArray
import org.json.JSONObject

/**
 * The history calls the rest of the app makes on TripDatabase as suspend functions. Each runs one
 * of the database coroutines on the IO dispatcher, as TripDatabase.trimHistory does.
 */
interface TripHistory {
    suspend fun trimHistory(todayStart: Long, maxKept: Int): List<RideRecord>

    // Other names of trimHistory.
    suspend fun puntos(todayStart: Long, maxKept: Int) = trimHistory(todayStart, maxKept)
    suspend fun fetch(todayStart: Long, maxKept: Int) = trimHistory(todayStart, maxKept)

    // Trips that ended since the given time, newest first.
    suspend fun loadEntries(since: Long): List<CompletedTrip> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val db = this@TripHistory as TripDatabase
        db.readableDatabase.query("viajes", null, "fin >= ?", arrayOf(since.toString()), null, null, "inicio DESC").use { c ->
            val d = { n: String -> TripDatabase.getDoubleOrNull(c, n) }
            val l = { n: String -> TripDatabase.getLongOrNull(c, n) }
            generateSequence { if (c.moveToNext()) CompletedTrip(l("inicio")!!, l("fin")!!, TripDatabase.getStringOrNull(c, "id_solicitud"), l("precio")!!, d("km_recogida"), d("km_viaje"), l("tarifa_indrive"),
                TripDatabase.toDistances(db, d("subida_m"), d("bajada_m"), d("km_bajando")), TripDatabase.toDistances(db, d("subida_ida_m"), d("bajada_ida_m"), d("km_bajando_ida")), d("litros"), l("gasolina"), l("comision")) else null }.toList()
        }
    }

    suspend fun insertRecord(record: RideRecord) { onIO(InsertRecordCoroutine(this as TripDatabase, record, null)) }
    suspend fun insert(trip: CompletedTrip) { onIO(InsertTripCoroutine(this as TripDatabase, trip, null)) }
    // The stored row of current gets the values of trip; today's figures follow.
    suspend fun updateTrip(trip: CompletedTrip, current: CompletedTrip) { onIO(UpdateTripCoroutine(this as TripDatabase, trip, current, null)); reloadToday() }
    // Today's trips summed up for the day panel.
    suspend fun reloadToday() { StatusStore.permissions.value = AddressParser.summarizeTrips(loadEntries(SettingsKeys.todayStartMillis())) }

    suspend fun upsertCase(case: AddressCase) { onIO(UpsertAddressCaseCoroutine(this as TripDatabase, case, null)) }
    // A trip the reader could not follow (origen VIAJE), the case as data; the same case again counts once more. Kept 30 days, as address cases.
    suspend fun upsertTripCase(case: RideCase, moment: Long) { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val datos = JSONObject().put("motivo", case.motivo.name).putOpt("version_app_viajes", case.versionInDrive).put("idioma", case.idioma)
            .put("fases", JSONArray(case.fases.map { it.toString() })).put("etiquetas", JSONArray(case.etiquetas)).putOpt("codigo_pais", case.codigoPais).toString()
        val clave = listOf("VIAJE", case.motivo, case.fases.joinToString(","), case.etiquetas.joinToString(",")).joinToString("\u00a6")
        val db = (this@TripHistory as TripDatabase).writableDatabase
        db.execSQL("INSERT OR IGNORE INTO casos_direccion (clave, motivo, origen, primero, ultimo, veces, datos) VALUES (?, ?, ?, ?, ?, 0, ?)", arrayOf(clave, case.motivo.name, "VIAJE", moment, moment, datos))
        db.execSQL("UPDATE casos_direccion SET ultimo = ?, veces = veces + 1, datos = ? WHERE clave = ?", arrayOf(moment, datos, clave))
        db.delete("casos_direccion", "ultimo < ?", arrayOf((moment - 2592000000L).toString()))
    } }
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
