package com.neto.copiloto.service

import android.accessibilityservice.AccessibilityService
import android.util.Log
import android.util.LruCache
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.account.ApiClient
import app.account.ApiException
import app.account.CaseReport
import app.account.RemoteRepository
import app.account.TelemetryFileFilter
import app.account.TelemetryUploader
import app.alerts.AppModule
import app.alerts.TripEvaluator
import app.alerts.VerdictFormatter
import app.isla.notification.IslaNotifier
import app.isla.notification.SettingsStore
import app.lector.jobs.AddressGeocoder
import app.lector.jobs.DriveFlowCollector
import app.lector.jobs.DriveRunner
import app.lector.jobs.DriveSettings
import app.lector.jobs.DriveStartTask
import app.lector.jobs.DriveStopTask
import app.lector.jobs.LocationListenerTask
import app.lector.jobs.LocationTracker
import app.lector.jobs.GeoPoint
import app.lector.jobs.MapReader
import app.lector.jobs.Measurement
import app.lector.jobs.NearbyCar
import app.lector.jobs.NodeHolder
import app.lector.jobs.PickupLookup
import app.lector.jobs.ReadAloudCoroutine
import app.lector.jobs.ReliefCache
import app.lector.jobs.UserLocation
import app.lector.jobs.StoreCollector
import app.lector.jobs.StoreMerger
import app.lector.jobs.annual
import app.lector.jobs.job
import app.lector.jobs.periodicAlertChecker
import app.lector.jobs.updateNotifier
import app.lector.jobs.periodicRefresher
import app.lector.jobs.readerStateCollector
import app.lector.jobs.RouteReading
import app.lector.jobs.sessionLoader
import app.lector.jobs.unconfirmedOpenChecker
import app.lector.jobs.settings
import app.neto.ui.LabelMapper
import app.overlay.AdEvent
import app.overlay.SessionEvent
import app.overlay.SessionStart
import app.overlay.SessionStop
import app.overlay.StatusStore
import app.storage.TripDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ride.AddressCase
import ride.AddressParser
import ride.ActivePlan
import ride.Coordinate
import ride.DiscardedRating
import ride.DisplayMode
import ride.ElapsedFilter
import ride.Elevation
import ride.EndedPlan
import ride.Endpoint
import ride.Fact
import ride.FormField
import ride.GridCell
import ride.ListDetailView
import ride.LocationSource
import ride.LocationStatus
import ride.Locator
import ride.OrderTextParser
import ride.PermissionMode
import ride.Outcome
import ride.Lost
import ride.ParseFailure
import ride.RideCase
import ride.Pending
import ride.PendingRequestFilter
import ride.Rating
import ride.Reliability
import ride.RequestStamp
import ride.RideRecord
import ride.RideRequest
import ride.Screen
import ride.SeenCandidate
import ride.Settings2
import ride.StopType
import ride.TextUtils
import ride.Touch
import ride.TripAction
import ride.TripStatus
import ride.TripTracker
import ride.TripView
import ride.Verdict
import ride.CardState
import ride.ClosedState
import ride.HomeSection
import ride.IdleState
import ride.InTripState
import ride.PanelState
import ride.PausedState
import app.ui.OverlayWindow
import app.datastore.PreferenceMapCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking

/**
 * The reader: the system binds it once the driver enables it. It reads the ride app's screen, judges
 * each request against the driver's settings, says the verdict, keeps the history and follows trips.
 */
class LectorInDrive : AccessibilityService() {
    @JvmField var settings: Settings2 = Settings2(null, 0L, 0.0, null, false, 0L, null, null, 0.0, 0L, 0.0, 0.0, null, false, false, null, null, null, null, 0.0, 4194303)
    // Verdict of each card already judged, by request id.
    @JvmField val cardCache = LruCache<String, Rating>(200)
    @JvmField var lastScanMillis = 0L
    @JvmField var enabled = false
    @JvmField var paused = false
    @JvmField var speech: SettingsStore? = null
    @JvmField var pendingJob: W3.k0_2? = null
    @JvmField var tracker: LocationTracker? = null
    lateinit var store: AppModule
    var tripDatabase: TripDatabase? = null
    var geocoder: AddressGeocoder? = null
    private var mapReader: MapReader? = null
    private var relief: ReliefCache? = null
    private var isla: IslaNotifier? = null
    // The own island (NETO), while shown.
    private var overlay: OverlayWindow? = null
    // What the island notification shows now, so a refresh that changes nothing posts nothing.
    private var islaShown: List<Any?>? = null
    // The request open on the detail screen, with its trip figures once read.
    var currentSession: RideRequest? = null
    // Opened request still waiting for its figures; accepted request (the driver's tap on "Aceptar").
    var unconfirmedOpenId: String? = null
    var pendingOpenId: String? = null
    private val trips = TripTracker()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val touches = MutableSharedFlow<SessionEvent>(extraBufferCapacity = 8)
    private val locationSwitch = MutableStateFlow(false)
    // The requests on screen now, with the screen they are on.
    private var visible: List<Pair<RideRequest, ListDetailView>> = emptyList()
    // Requests already stored, by id and screen (a re-judge stores nothing); the settings the cards were last judged with.
    private val recorded = LruCache<String, Long>(200)
    private var judgedWith: Settings2? = null
    // Where each measured request's trip ends (destination mode) and its pickup as placed, by request id.
    private val dropOffs = LruCache<String, GeoPoint>(50)
    private val pickups = LruCache<String, GeoPoint>(50)
    // The trip log's last phase, the view ids seen on the trip's screens and the ride app they came from.
    private var fase: TripStatus? = null
    private val etiquetas = LinkedHashSet<String>()
    private var rideApp: String? = null
    private var telemetria: TelemetryUploader? = null
    private val envio = Mutex()

    override fun onServiceConnected() {
        StatusStore.setMapEnabled(true)
        store = AppModule(this)
        speech = SettingsStore(this)
        tracker = LocationTracker(this)
        tripDatabase = TripDatabase(this)
        geocoder = AddressGeocoder(this)
        mapReader = MapReader(this)
        isla = IslaNotifier(this)
        telemetria = TelemetryUploader(this) { rideAppVersion().orEmpty() }
        // Tiles download on IO, children of the service's scope.
        relief = ReliefCache(this, CoroutineScope(scope.coroutineContext + Dispatchers.IO))
        scope.launch { store.settings.collect(LocationListenerTask(this@LectorInDrive, 0)) }
        scope.launch { store.job.collect(LocationListenerTask(this@LectorInDrive, 1)) }
        scope.launch { store.annual.collect(LocationListenerTask(this@LectorInDrive, 2)) }
        scope.launch { StatusStore.displayModeView.collect(LocationListenerTask(this@LectorInDrive, 4)) }
        scope.launch { store.settings.collect(LocationListenerTask(this@LectorInDrive, 5)) }
        scope.launch { touches.collect(LocationListenerTask(this@LectorInDrive, 6)) }
        scope.launch { locationSwitch.collect(LocationListenerTask(this@LectorInDrive, 7)) }
        scope.launch { StoreCollector(this@LectorInDrive)() }
        scope.launch { StoreMerger(this@LectorInDrive)() }
        scope.launch { DriveFlowCollector(this@LectorInDrive)() }
        scope.launch { DriveStartTask(this@LectorInDrive)() }
        scope.launch { DriveStopTask(this@LectorInDrive)() }
        scope.launch { readerStateCollector(account, this@LectorInDrive) }
        scope.launch { periodicRefresher(account, this@LectorInDrive) }
        scope.launch { periodicAlertChecker(this@LectorInDrive) }
        scope.launch { updateNotifier(this@LectorInDrive) }
        scope.launch { reloadTrips() }
        scope.launch { share() }
        // The own island's waves move while the voice speaks.
        scope.launch { StatusStore.speaking.collect { refresh() } }
    }

    override fun onDestroy() {
        StatusStore.setMapEnabled(false)
        scope.cancel()
        overlay?.close()
        overlay = null
        getSystemService(android.app.NotificationManager::class.java).cancel(1001)
        speech?.stop()
        (speech?.tts as? android.speech.tts.TextToSpeech)?.shutdown()
        tracker?.stopUpdates()
        super.onDestroy()
    }

    override fun onInterrupt() {
        speech?.stop()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        if (event.packageName == packageName) return
        when (event.eventType) {
            AccessibilityEvent.TYPE_TOUCH_INTERACTION_START -> touches.tryEmit(SessionStart)
            AccessibilityEvent.TYPE_TOUCH_INTERACTION_END -> touches.tryEmit(SessionStop)
            AccessibilityEvent.TYPE_VIEW_CLICKED -> onTap(event)
            else -> readScreen(event)
        }
    }

    private fun readScreen(event: AccessibilityEvent) {
        val now = System.currentTimeMillis()
        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED && now - lastScanMillis < 250) return
        lastScanMillis = now
        val root = rootInActiveWindow ?: event.source ?: return
        val holders = ArrayList<NodeHolder>()
        val fields = read(root, holders)
        val ids = fields.mapNotNull { it.id?.substringAfter('/') }
        val cards = holders.filter { LabelMapper(12).invoke(it) as Boolean }
        val view = when {
            ids.any { it in OrderTextParser.orderViewIds } -> TripView.DETALLE
            cards.isNotEmpty() -> TripView.LISTA
            phaseOf(fields) != TripStatus.NINGUNA -> TripView.VIAJE
            else -> TripView.OTRA
        }
        StatusStore.setPanel(view)
        // Requests seen before a trip are not judged again during it.
        if (view == TripView.VIAJE) visible = emptyList()
        when (view) {
            TripView.DETALLE -> requests(listOf(fields), ListDetailView.DETALLE, opened = event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
            TripView.LISTA -> requests(cards.map { it.children as ArrayList<FormField> }, ListDetailView.LISTA, cards)
            TripView.VIAJE -> {
                val phase = phaseOf(fields)
                val texts = ArrayList(fields.map { it.texto })
                val fare = if (phase == TripStatus.TERMINADO) texts.firstNotNullOfOrNull { TextUtils.parsePrice(it) } else null
                rideApp = root.packageName?.toString() ?: rideApp
                etiquetas.addAll(ids)
                if (phase != fase) log("FASE", listOfNotNull(phase, fare).joinToString(" "))
                fase = phase
                outcome(trips.onStatusEvent(Screen(now, phase, fare, texts)))
            }
            else -> visible = emptyList()
        }
        refresh()
    }

    // Each node's text (or description) with its view id; nodes with children are kept with their children's fields.
    private fun read(node: AccessibilityNodeInfo, holders: ArrayList<NodeHolder>): ArrayList<FormField> {
        val all = ArrayList<FormField>()
        val text = (node.text ?: node.contentDescription)?.toString()
        if (!text.isNullOrBlank()) all.add(FormField(node.viewIdResourceName, text))
        val children = ArrayList<FormField>()
        for (i in 0 until node.childCount) {
            val child = node.getChild(i) ?: continue
            val below = read(child, holders)
            (child.text ?: child.contentDescription)?.toString()?.takeIf { it.isNotBlank() }?.let { children.add(FormField(child.viewIdResourceName, it)) }
            all.addAll(below)
        }
        if (children.isNotEmpty()) holders.add(NodeHolder(node, children))
        return all
    }

    // The stored account, kept by readerStateCollector; requests are judged only while its plan is in force.
    private val account = Ref.ObjectRef<Any?>()

    // The plan as the app works it out from the stored account: a trial still running or a paid plan.
    private fun planInForce(): Boolean {
        val prefs = account.element ?: return false
        var plan: Any? = null
        runBlocking { PreferenceMapCollector(PreferenceMapCollector(FlowCollector { plan = it }, 3), 2).emit(prefs) }
        return plan is EndedPlan || plan is ActivePlan
    }

    private fun requests(groups: List<ArrayList<FormField>>, origin: ListDetailView, cards: List<NodeHolder> = emptyList(), opened: Boolean = false) {
        // The open request as measured, once it is.
        val parsed = groups.map { OrderTextParser.parseOrder(it)?.let { r -> currentSession?.takeIf { it.requestId == r.requestId } ?: r } }
        visible = parsed.filterNotNull().map { it to origin }
        if (!enabled || paused || !planInForce()) return
        val now = System.currentTimeMillis()
        parsed.forEachIndexed { i, request ->
            if (request == null) return@forEachIndexed
            trips.recentRequests.removeAll { PendingRequestFilter(request, now, trips).invoke(it) as Boolean }
            trips.recentRequests.add(RequestStamp(now, request))
            if (origin == ListDetailView.DETALLE && request.tripKm == null) {
                if (currentSession?.requestId != request.requestId) open(request)
            } else if (opened && currentSession?.requestId == request.requestId) {
                // The measured request's screen shown anew: the driver opened it again.
                judge(request, origin, settings, true)
            } else if (cardCache.get(request.requestId) == null) {
                val fresh = recorded.get("${request.requestId} $origin") == null
                judge(request, origin, settings, true)
                // "Abrir las que cumplen": a card that passes the filters is opened to be measured (never a bid or an accept).
                val cached = cardCache.get(request.requestId)
                if (fresh && settings.openGoodOffers && unconfirmedOpenId == null && cached !is DiscardedRating && cards.getOrNull(i)?.node?.performAction(AccessibilityNodeInfo.ACTION_CLICK) == true) {
                    unconfirmedOpenId = request.requestId
                    scope.launch { unconfirmedOpenChecker(this@LectorInDrive, request, cached) }
                }
            }
        }
    }

    // A request opened on the detail screen: its trip is read from the map (else from the addresses), then judged.
    private fun open(request: RideRequest) {
        currentSession = request
        unconfirmedOpenId = request.requestId
        val cached = cardCache.get(request.requestId)
        scope.launch { unconfirmedOpenChecker(this@LectorInDrive, request, cached) }
        scope.launch {
            val measured = measure(request)
            if (currentSession?.requestId != request.requestId) return@launch
            currentSession = measured
            visible = visible.map { if (it.first.requestId == request.requestId) measured to it.second else it }
            // A trip that follows is matched with the measured request, also when it was accepted before it was measured.
            trips.recentRequests.removeAll { it.request.requestId == request.requestId }
            trips.recentRequests.add(RequestStamp(System.currentTimeMillis(), measured))
            trips.eventQueue.filter { it.request.requestId == request.requestId }.forEach {
                trips.eventQueue.remove(it)
                trips.eventQueue.add(Pending(it.moment, measured, it.price))
            }
            // Said now unless the three seconds passed and the request was already said without figures.
            val first = unconfirmedOpenId == request.requestId
            unconfirmedOpenId = null
            if (enabled && !paused) judge(measured, ListDetailView.DETALLE, settings, first, true)
            sessionLoader(this@LectorInDrive, measured)
        }
    }

    // Trip figures from the map's route bubbles (MAPA); without them, from the route between the addresses (APROXIMADA when an end is placed roughly).
    private suspend fun measure(request: RideRequest): RideRequest {
        val reading = mapReader?.readLatestMap()
        val trip = reading?.trip
        val geocoder = geocoder ?: return request
        // The pickup, checked against the car's position and the card's pickup distance when both are known.
        val here = tracker?.lastLocation?.takeIf { settings.useLocation }
        val car = request.pickupKm?.let { km -> here?.let { NearbyCar(GeoPoint(it.latitude, it.longitude), km) } }
        val tried = ArrayList<SeenCandidate>()
        val pickup = request.pickupAddress?.let { withContext(Dispatchers.IO, W3.B_2.wrap(PickupLookup(geocoder, it, null, car, tried, null)) as suspend CoroutineScope.() -> Any?) } as UserLocation?
        val ends = arrayListOf(Endpoint(StopType.RECOGIDA, request.pickupAddress.orEmpty(), pickup?.level, pickup?.point?.lat, pickup?.point?.lng, listOf(Locator(request.pickupAddress.orEmpty(), Reliability.EXACTA, tried))))
        pickup?.let { pickups.put(request.requestId, it.point) }
        val route = geocoder.computeRoute(null, request.stops, request.destinationAddress, pickup?.point, ends)
        ends.lastOrNull { it.role == StopType.DESTINO && it.latitude != null }?.let { dropOffs.put(request.requestId, GeoPoint(it.latitude!!, it.longitude!!)) }
        val d = StatusStore.diagnostics.value as app.overlay.Diagnostics
        StatusStore.diagnostics.value = app.overlay.Diagnostics(d.service, d.mapMs, d.mapOk, d.mapMoment, route != null, System.currentTimeMillis(), d.location)
        // Kept as cases to look at later: addresses left unplaced or placed roughly, a route far from the map's.
        val rough = ends.any { it.level in AddressGeocoder.approximateTypes }
        val km = route?.route?.km
        val reasons = listOfNotNull(
            LocationStatus.SIN_UBICAR.takeIf { route == null && trip?.km == null },
            LocationStatus.APROXIMADA.takeIf { route != null && rough },
            LocationStatus.DISTINTA_AL_MAPA.takeIf { km != null && trip?.km != null && Math.abs(km - trip.km!!) > 0.3 * trip.km!! })
        for (reason in reasons) tripDatabase?.upsertCase(AddressCase(System.currentTimeMillis(), reason, ListDetailView.DETALLE, request.pickupKm, ends, km, false, trip?.km, trip?.minutos, null))
        if (reasons.isNotEmpty()) scope.launch { share() }
        if (trip?.km != null) return RideRequest.copy(request, request.pickupKm ?: reading.pickup?.km, trip.km, trip.minutos, request.pickupMinutes ?: reading.pickup?.minutos, LocationSource.MAPA, null, null, null, 197504)
        if (route == null) return request
        val read = readRoute(this, request, route, reading)
        return RideRequest.copy(request, read.pickupKm, read.km, read.minutes, request.pickupMinutes, if (rough) LocationSource.APROXIMADA else LocationSource.RUTA, null, read.elevation ?: request.elevationChange, null, 132000)
    }

    // Judges one request, keeps the verdict per card, stores it once and, when asked, says it; judged again, its verdict is replaced.
    // A request the driver opens takes the island's card; judged again, it replaces only the card that shows it.
    private fun judge(request: RideRequest, origin: ListDetailView, s: Settings2, announce: Boolean, opened: Boolean = announce) {
        val manual = origin == ListDetailView.DETALLE
        val here = tracker?.lastLocation?.takeIf { s.useLocation }
        // How much closer to the destination the trip leaves the driver: from here, less from where it ends.
        val toDestination = s.destination?.let { d -> here?.let { h -> dropOffs.get(request.requestId)?.let { AddressParser.distanceKm(h.latitude, h.longitude, Coordinate(d.lat, d.lng)) - AddressParser.distanceKm(it.lat, it.lng, Coordinate(d.lat, d.lng)) } } }
        val rating = TripEvaluator.evaluate(request, s, toDestination)
        cardCache.put(request.requestId, rating)
        val phrase = VerdictFormatter.describeVerdict(rating, s, manual, request.size == LocationSource.APROXIMADA, manual, manual)
        val ad = AdEvent(request, rating, phrase, manual)
        val key = "${request.requestId} $origin"
        val again = recorded.get(key) != null
        val seen = StatusStore.seenRides.value as List<*>
        StatusStore.seenRides.value = if (again) seen.map { if ((it as AdEvent).request.requestId == request.requestId && it.manual == manual) ad else it } else seen + ad
        if (manual && (!again || opened || (StatusStore.mapTrigger.value as AdEvent?)?.request?.requestId == request.requestId)) StatusStore.mapTrigger.value = ad
        val db = tripDatabase
        val moment = System.currentTimeMillis()
        if (!again) scope.launch { db?.insertRecord(RideRecord(moment, origin, manual, request, rating)) }
        recorded.put(key, moment)
        // A card judged again is not said again; a request the driver opens again is.
        if (announce && phrase != null && (!again || manual)) say(phrase, manual)
    }

    private fun say(phrase: String, manual: Boolean) {
        pendingJob = W3.B_2.r(scope, null, 0, ReadAloudCoroutine(this, phrase, manual, null), 1)
    }

    // The pickup of a measured request as PickupLookup placed it.
    fun pickupOf(requestId: String): GeoPoint? = pickups.get(requestId)

    // "Repetir la voz" on the overlay's card.
    fun repeat(ad: AdEvent) {
        if (enabled && !paused) ad.phrase?.let { say(it, ad.manual) }
    }

    private fun onTap(event: AccessibilityEvent) {
        val node = event.source
        val text = (event.text.joinToString(" ").ifBlank { null } ?: node?.text?.toString()).orEmpty()
        val now = System.currentTimeMillis()
        val id = node?.viewIdResourceName?.substringAfter('/')
        // Accepting the open request queues it for the trip that follows.
        if (id == "order_button_accept_price_stage_0" || PATTERN.c(text)) {
            val (shown, _) = visible.firstOrNull { it.second == ListDetailView.DETALLE } ?: return
            // The current session has what came later for the same request (the route's climb).
            val request = currentSession?.takeIf { it.requestId == shown.requestId } ?: shown
            pendingOpenId = request.requestId
            trips.eventQueue.removeAll { ElapsedFilter({ now }, trips, 0).invoke(it) as Boolean }
            trips.eventQueue.add(Pending(now, request, TextUtils.parsePrice(text) ?: request.price))
            log("ACEPTA", "${TextUtils.parsePrice(text) ?: request.price} ${request.pickupKm} ${request.tripKm}")
            return
        }
        val action = taps.entries.firstOrNull { TextUtils.normalize(text).startsWith(it.key) }?.value ?: return
        log("TOQUE", action)
        outcome(trips.handleDriverEvent(Touch(now, action)))
        refresh()
    }

    private fun phaseOf(fields: List<FormField>): TripStatus {
        val texts = fields.map { TextUtils.normalize(it.texto) }
        if (texts.any { t -> TextUtils.CANCEL_PHRASES.any { t.contains(it as String) } }) return TripStatus.CANCELADO
        return phases.entries.firstOrNull { (key, _) -> texts.any { it.startsWith(key) } }?.value ?: TripStatus.NINGUNA
    }

    private fun outcome(result: Outcome?) {
        when (result) {
            null -> return
            is Fact -> {
                log("FIN", "${result.trip.price} ${result.trip.pickupKm} ${result.trip.tripKm}")
                scope.launch { DriveRunner(this@LectorInDrive, result.trip.computeCosts(settings))(); share() }
            }
            // A trip the reader could not follow: kept as a case (origen VIAJE), without the passenger's texts.
            is Lost -> {
                log("PERDIDO", result.phases.joinToString(","))
                val case = RideCase(if (result.withoutPrice) ParseFailure.SIN_PRECIO else ParseFailure.SIN_FIN, rideAppVersion(), Locale.getDefault().language, result.phases, etiquetas.toList(), Locale.getDefault().country.ifEmpty { null })
                scope.launch { tripDatabase?.upsertTripCase(case, System.currentTimeMillis()); share() }
            }
            else -> {
                log("DESCARTADO", null)
                Log.d("NetoLector", "viaje sin registrar: $result")
            }
        }
        etiquetas.clear()
        refresh()
    }

    // One line of the day's trip log (viajes-yyyy-MM-dd.txt): HH:MM:SS EVENTO datos; a new day drops the files older than 7 days.
    private fun log(evento: String, datos: Any?) {
        val dir = getExternalFilesDir("viajes") ?: return
        val now = System.currentTimeMillis()
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val file = File(dir, "viajes-${day.format(Date(now))}.txt")
        if (!file.exists()) dir.listFiles(TelemetryFileFilter())?.filter { it.name < "viajes-" + day.format(Date(now - 7 * 86_400_000L)) }?.forEach { it.delete() }
        file.appendText(listOfNotNull(SimpleDateFormat("HH:mm:ss", Locale.US).format(Date(now)), evento, datos).joinToString(" ") + "\n")
    }

    // The ride app's version, once its trip screens were seen.
    private fun rideAppVersion() = rideApp?.let { runCatching { packageManager.getPackageInfo(it, 0).versionName }.getOrNull() }

    // With sharing on and a session: the trip log's new lines as telemetry, and the stored cases, deleted once sent.
    private suspend fun share() = envio.withLock {
        telemetria?.uploadPending()
        if (!(store.encodedPayload as Flow<Boolean>).first()) return@withLock
        val session = RemoteRepository(this).sessionRequests.first() ?: return@withLock
        val db = tripDatabase ?: return@withLock
        val cases = db.todosLosCasos().ifEmpty { return@withLock }
        try {
            ApiClient().sendCases(session, ArrayList(cases.map { CaseReport(it.reason, it.timesSeen, it.data) }))
            db.deleteCases(ArrayList(cases.map { it.key }))
        } catch (e: ApiException) {
            Log.d("NetoLector", "casos sin enviar: ${e.code}")
        }
    }

    // "Ya terminé el viaje": the trip ends now, with the fare known so far.
    fun endTrip() {
        trips.currentTrip?.let { outcome(trips.finishTrip(it, System.currentTimeMillis(), null)) }
    }

    fun refresh() {
        StatusStore.sessionActive.value = trips.hasActiveTrip()
        if (!enabled || paused) StatusStore.mapTrigger.value = null
        island()
    }

    // The island tells the driver what the voice says: a notification (NATIVA) or the own overlay (NETO).
    private fun island() {
        val isla = isla ?: return
        // Without a plan in force the island is withdrawn.
        val plan = planInForce()
        val inTrip = trips.hasActiveTrip()
        val ad = (StatusStore.mapTrigger.value ?: (StatusStore.seenRides.value as List<*>).lastOrNull()) as AdEvent?
        // Nothing to tell yet (no verdict, trip or pause): no island.
        val content = when {
            inTrip -> "En viaje"
            paused -> "En pausa"
            else -> ad?.phrase
        }
        overlay(ad, inTrip, plan)
        val shown = if (enabled && plan && content != null && settings.islandType == PermissionMode.NATIVA) listOf(settings.mode, IslaNotifier.formatValue(settings), content, paused, inTrip, ad?.verdict) else null
        if (shown == islaShown) return
        islaShown = shown
        if (shown == null) return getSystemService(android.app.NotificationManager::class.java).cancel(1001)
        val tone = if (inTrip || paused || ad == null) null else AddressParser.classify(ad.verdict)
        val actions = listOfNotNull(
            if (paused) isla.buildAction("Reanudar", 2131165302, "com.example.copiloto.isla.REANUDAR") else isla.buildAction("Pausar", 2131165302, "com.example.copiloto.isla.PAUSAR"),
            if (inTrip) isla.buildAction("Ya terminé el viaje", 2131165302, "com.example.copiloto.isla.TERMINAR_VIAJE") else null,
            isla.buildAction("Siguiente modo", 2131165302, "com.example.copiloto.isla.SIGUIENTE_MODO"),
            isla.buildAction("Detener", 2131165302, "com.example.copiloto.isla.DETENER"))
        isla.postIslandNotification(IslaNotifier.getLabel(settings.mode), IslaNotifier.formatValue(settings), content, null,
            isla.createTintedBitmap(IslaNotifier.getIconRes(settings.mode), tones[tone] ?: "#FFFFFF"), 2131165302, actions)
    }

    // The own overlay (NETO): the panel while opened, the open request's card, else the pill with the pause, the trip, the latest verdict or the mode.
    private fun overlay(ad: AdEvent?, inTrip: Boolean, plan: Boolean) {
        if (!enabled || !plan || settings.islandType != PermissionMode.NETO || !android.provider.Settings.canDrawOverlays(this)) {
            overlay?.close()
            overlay = null
            return
        }
        val speaking = StatusStore.speaking.value as Boolean
        val card = StatusStore.mapTrigger.value as AdEvent?
        val state = when {
            StatusStore.detailVisible.value == true -> PanelState(StatusStore.onboardingStep.value as HomeSection)
            card != null -> CardState(AddressParser.classify(card.verdict), speaking)
            paused -> PausedState(settings.mode)
            inTrip -> InTripState(settings.mode)
            ad != null -> ClosedState(AddressParser.classify(ad.verdict), speaking)
            else -> IdleState(settings.mode)
        }
        val shown = overlay ?: return run { overlay = OverlayWindow(this, state, ad) }
        shown.uiState.value = state
        shown.errorState.value = ad
    }

    // Today's trips from the history, summed up for the day panel.
    suspend fun reloadTrips() {
        tripDatabase?.reloadToday()
    }

    fun applySettings(s: Settings2) {
        locationSwitch.value = s.useLocation
    }

    fun applyDriveSettings(d: DriveSettings) {
        Log.d("NetoLector", "asistente ${if (!d.job) "apagado" else if (d.annual) "en pausa" else "activo"}")
    }

    // Judges the cards on screen again once the settings changed; an open request not measured yet (the assistant was off) is measured.
    fun evaluateCards(mode: DisplayMode, s: Settings2) {
        if (!enabled || paused || !planInForce()) return
        val changed = s != judgedWith
        judgedWith = s
        for ((request, origin) in visible) when {
            origin == ListDetailView.LISTA || recorded.get("${request.requestId} $origin") != null -> if (changed || cardCache.get(request.requestId) == null) judge(request, origin, s, false)
            currentSession?.requestId != request.requestId -> open(request)
        }
    }

    companion object {
        // The text of the button that accepts the open request at its price.
        @JvmField val PATTERN = U3.h_2("(?i)^\\s*aceptar\\b.*", 0)

        // View ids (after the "/") whose presence among a node's children marks a request card.
        @JvmStatic val watchedViewIds: Set<String> = setOf("order_info_textview_from_address", "order_info_textview_to_addresses")

        // The verdict's colour on the island (as the overlay's palette).
        private val tones = mapOf(Verdict.MUY_BUENA to "#22C55E", Verdict.BUENA to "#A3E635", Verdict.OFERTAR to "#FBBF24", Verdict.DESCARTADA to "#8A939C")

        // Trip screens by the driver's next step, and the taps on those steps (normalized text).
        private val phases = linkedMapOf("viaje terminado" to TripStatus.TERMINADO, "terminar viaje" to TripStatus.EN_VIAJE, "finalizar viaje" to TripStatus.EN_VIAJE,
            "comenzar viaje" to TripStatus.ESPERANDO, "iniciar viaje" to TripStatus.ESPERANDO, "llegue" to TripStatus.YENDO)
        private val taps = linkedMapOf("llegue" to TripAction.LLEGUE, "comenzar viaje" to TripAction.COMENZAR, "iniciar viaje" to TripAction.COMENZAR,
            "terminar viaje" to TripAction.TERMINAR, "finalizar viaje" to TripAction.TERMINAR, "si, terminar" to TripAction.CONFIRMAR_FIN,
            "seguir" to TripAction.SEGUIR, "cancelar viaje" to TripAction.CANCELAR)

        @JvmStatic
        fun refresh(s: LectorInDrive) = s.refresh()

        /** The route's length and time; the pickup distance from the map when the card had none; the climb along its legs from the relief tiles. */
        @JvmStatic
        suspend fun readRoute(s: LectorInDrive, request: RideRequest, route: Measurement, map: RouteReading?): RouteFigures =
            RouteFigures(route.route?.km, route.route?.minutes, request.pickupKm ?: map?.pickup?.km, s.relief?.let { climb(it, route) })

        // Heights every 100 m along the legs, their tiles fetched first where due; null if a point has no relief. The km going down are road km.
        private suspend fun climb(relief: ReliefCache, route: Measurement): Elevation? = withContext(Dispatchers.IO) {
            val ends = route.extremes.chunked(2) { Coordinate(it[0], it[1]) }
            val km = route.route?.km
            if (ends.size < 2 || km == null) return@withContext null
            val points = ends.zipWithNext { a, b ->
                val n = maxOf(1, Math.ceil(AddressParser.distanceKm(a.lat, a.lng, b) * 10).toInt())
                (0 until n).map { Coordinate(a.lat + (b.lat - a.lat) * it / n, a.lng + (b.lng - a.lng) * it / n) }
            }.flatten() + ends.last()
            relief.refreshTiles(ArrayList(points.map { GridCell(Math.floor(it.lat * 4).toInt(), Math.floor(it.lng * 4).toInt()) }.distinct()))?.join()
            val steps = points.map { relief.elevationAt(it.lat, it.lng) ?: return@withContext null }.zipWithNext { a, b -> b - a }
            Elevation(steps.filter { it > 0 }.sum(), -steps.filter { it < 0 }.sum(), km * steps.count { it < 0 } / steps.size)
        }

        @JvmStatic
        fun describe(request: RideRequest) = "${request.requestId} \$${request.price} recogida ${request.pickupKm} km, viaje ${request.tripKm} km ${request.tripMinutes} min (${request.size})"

        /** Three seconds passed without the figures: the driver hears the verdict with what is known, the card's if it was judged on the list. */
        @JvmStatic
        fun handleUnconfirmedOpen(s: LectorInDrive, cached: Rating?, candidate: RideRequest) {
            if (!s.enabled || s.paused) return
            // Nothing to say yet: the measured verdict is said when it comes.
            val phrase = cached?.let { VerdictFormatter.describeVerdict(it, s.settings, true, false, true, true) }
            if (phrase != null) s.say(phrase, true) else if (s.currentSession?.requestId == candidate.requestId) s.unconfirmedOpenId = candidate.requestId
        }

        // Every five minutes (state keeps the latest account preferences); the trip log and the cases go out when shared.
        @JvmStatic
        fun refreshState(state: Ref.ObjectRef<Any?>, s: LectorInDrive) {
            s.refresh()
            s.scope.launch { s.share() }
        }
    }
}

/** What the route between the addresses gives the request. */
class RouteFigures(@JvmField val km: Double?, @JvmField val minutes: Int?, @JvmField val pickupKm: Double?, @JvmField val elevation: Elevation?)
