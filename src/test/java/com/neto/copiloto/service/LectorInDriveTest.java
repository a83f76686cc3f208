package com.neto.copiloto.service;

import static com.neto.copiloto.AppLauncher.connect;
import static com.neto.copiloto.AppLauncher.idle;
import static com.neto.copiloto.AppLauncher.ride;
import static com.neto.copiloto.AppLauncher.spoken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import app.account.AccountStoreKt;
import app.account.ApiClient;
import app.account.ClearSessionAction;
import app.account.Conversation;
import app.account.QuotaState;
import app.account.RemoteRepository;
import app.account.ReportDraft;
import app.account.SessionData;
import app.neto.ui.AppUpdater;
import java.time.Duration;
import kotlin.coroutines.Continuation;
import ride.AccountData;
import android.database.Cursor;

import app.alerts.AppModule;
import app.overlay.StatusStore;
import app.storage.TripDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.location.Location;
import app.overlay.AdEvent;
import ride.Destination;
import ride.DiscardedRating;
import ride.RouteGoal;
import ride.RejectReason;
import ride.Settings2;

/** The reader service as the system binds it: ride app screens in, verdicts, trips and speech out. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.neto.copiloto.AppLauncher.Screen.class)
public class LectorInDriveTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private LectorInDrive service;
    private server.Server stand;
    private SessionData session;

    private static Object run(Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void assistantOn() throws Exception {
        stand = server.Server.start(0);
        System.setProperty("copiloto.server", stand.baseUrl());
        // Requests are judged while the plan is in force: the driver signs up for the trial.
        kotlin.Pair<?, ?> login = (kotlin.Pair<?, ?>) run((s, c) -> new ApiClient().login("/v1/cuentas", "fer@correo.co", "clave1234", "telefono", "2026-11-25", (Continuation) c));
        session = (SessionData) login.getFirst();
        run((s, c) -> new RemoteRepository(app).refreshSession(session, (AccountData) login.getSecond(), (Continuation) c));
        AppModule module = new AppModule(app);
        run((s, c) -> module.runSync(true, (kotlin.coroutines.Continuation) c));
        service = connect();
    }

    @After
    public void unbind() {
        service.onDestroy();
        stand.stop();
    }

    private void submit(Settings2 settings) {
        AppModule module = new AppModule(app);
        run((s, c) -> module.submit((Function1<Object, Object>) old -> settings, (kotlin.coroutines.Continuation) c));
        idle(100);
    }

    // The rows a query gives, each one's columns joined by spaces (ReliefRouteTest reads them too).
    static List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = new TripDatabase(RuntimeEnvironment.getApplication()).getReadableDatabase().rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) row.append(i > 0 ? " " : "").append(cursor.getString(i));
                rows.add(row.toString());
            }
        }
        return rows;
    }

    private static List<String> read(java.io.File file) {
        try {
            return java.nio.file.Files.readAllLines(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    // What the server stand-in received first on that path.
    private static java.util.Map<?, ?> sent(List<Object> received) {
        return (java.util.Map<?, ?>) ((java.util.Map<?, ?>) received.get(0)).get("datos");
    }

    static void until(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) idle(20);
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void openRequestIsJudgedStoredAndSaid() {
        // 3.2 km to the pickup is past the default 1.5 km.
        ride(service, List.of(
                "info_textview_pickup Calle 26 # 68-35",
                "info_textview_destination Carrera 15 # 93-60",
                "info_textview_price COP $ 9.000",
                "order_info_stage_textview_distance 3,2 km",
                "order_button_accept_price_stage_0 Aceptar por COP $ 9.000"));
        until(() -> !rows("SELECT * FROM registros").isEmpty());
        assertEquals(List.of("DETALLE 1 9000 3.2 DESCARTADA RECOGIDA_LEJOS"),
                rows("SELECT origen, manual, precio, km_recogida, veredicto, motivo FROM registros"));
        until(() -> !spoken(service).isEmpty());
        assertTrue(spoken(service).get(0), spoken(service).get(0).contains("La recogida queda lejos"));
    }

    @Test
    public void withoutAPlanInForceRequestsAreNotJudged() {
        // Signed out, as the log-out leaves the account store.
        run((s, c) -> M2.B_2.INSTANCE.a(AccountStoreKt.getAlmacenCuenta(app), new ClearSessionAction(2, null), (kotlin.coroutines.Continuation) c));
        idle(100);
        ride(service, List.of(
                "info_textview_pickup Calle 26 # 68-35",
                "info_textview_destination Carrera 15 # 93-60",
                "info_textview_price COP $ 9.000",
                "order_info_stage_textview_distance 3,2 km",
                "order_button_accept_price_stage_0 Aceptar por COP $ 9.000"));
        idle(4000);
        assertTrue(rows("SELECT * FROM registros").isEmpty());
        assertTrue(spoken(service).isEmpty());
    }

    @Test
    public void tripFollowedThroughItsScreensIsStoredWithItsFare() {
        // The ride app keeps 10 % of the fare.
        submit(new Settings2(null, 0L, 0.0, null, false, 0L, null, null, 0.0, 0L, 0.0, 0.0, null, false, false, null, null, null, null, 0.1, 4194303 & ~2097152));
        ride(service, List.of("- Vas a recoger a Laura", "btn_arrived Llegué"));
        ride(service, List.of("- Laura ya sabe que llegaste", "btn_start Comenzar viaje"));
        ride(service, List.of("- Carrera 15 # 93-60", "btn_finish Terminar viaje"));
        assertEquals(Boolean.TRUE, StatusStore.sessionActive.getValue());
        ride(service, List.of("- Viaje terminado", "- Cobra al pasajero · $ 12.500 · Efectivo"));
        until(() -> !rows("SELECT * FROM viajes").isEmpty());
        assertEquals(List.of("12500 12500 1250"), rows("SELECT precio, tarifa_indrive, comision FROM viajes"));
        until(() -> ((ride.Shift) StatusStore.permissions.getValue()).trips == 1);
        assertEquals(Boolean.FALSE, StatusStore.sessionActive.getValue());
        // The day's trip log holds its steps, and they went out as telemetry (sharing is on by default).
        until(() -> !stand.telemetria.isEmpty());
        List<String> log = read(new java.io.File(app.getExternalFilesDir("viajes"), "viajes-" + java.time.LocalDate.now() + ".txt"));
        assertEquals(List.of("FASE YENDO", "FASE ESPERANDO", "FASE EN_VIAJE", "FASE TERMINADO 12500", "FIN 12500 null null"), log.stream().map(l -> l.substring(9)).toList());
        assertEquals(log, sent(stand.telemetria).get("lineas"));
    }

    @Test
    public void lostTripIsKeptAsACaseAndSentOnceShared() {
        AppModule module = new AppModule(app);
        run((s, c) -> module.setContinuousRecording(false, (Continuation) c));
        ride(service, List.of("- Vas a recoger a Laura", "btn_arrived Llegué"));
        ride(service, List.of("- Viaje terminado"));
        until(() -> !rows("SELECT * FROM casos_direccion").isEmpty());
        assertEquals(List.of("SIN_PRECIO VIAJE 1"), rows("SELECT motivo, origen, veces FROM casos_direccion"));
        // Shared again: the five-minute pass sends it and the phone forgets it.
        run((s, c) -> module.setContinuousRecording(true, (Continuation) c));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        until(() -> rows("SELECT * FROM casos_direccion").isEmpty());
        java.util.Map<?, ?> sent = (java.util.Map<?, ?>) ((List<?>) sent(stand.casos).get("casos")).get(0);
        assertEquals("SIN_PRECIO", sent.get("motivo"));
        assertEquals(List.of("YENDO", "TERMINADO"), ((java.util.Map<?, ?>) sent.get("caso")).get("fases"));
    }

    @Test
    public void settingChangeRejudgesTheVisibleCards() {
        ride(service, List.of(
                "- ",
                "  order_info_textview_from_address Calle 26 # 68-35",
                "  order_info_textview_to_addresses Carrera 15 # 93-60",
                "  info_textview_price $ 8.500",
                "  order_info_stage_textview_distance 1 km"));
        until(() -> rows("SELECT veredicto FROM registros").equals(List.of("INCOMPLETA")));
        // The driver now wants pickups of at most 0.5 km.
        submit(new Settings2(null, 0L, 0.5, null, false, 0L, null, null, 0.0, 0L, 0.0, 0.0, null, false, false, null, null, null, null, 0.0, 4194303 & ~4));
        // Judged again, the verdict shown changes; the request stays stored and shown once.
        until(() -> service.cardCache.snapshot().values().stream().anyMatch(r -> r instanceof DiscardedRating));
        idle(300);
        assertEquals(List.of("LISTA INCOMPLETA null"), rows("SELECT origen, veredicto, motivo FROM registros"));
        List<?> seen = (List<?>) StatusStore.seenRides.getValue();
        AdEvent last = (AdEvent) seen.get(seen.size() - 1);
        assertEquals(RejectReason.RECOGIDA_LEJOS, ((DiscardedRating) last.verdict).reason);
        assertEquals(1, seen.stream().filter(a -> ((AdEvent) a).request.requestId.equals(last.request.requestId)).count());
    }

    @Test
    public void fittingListCardIsOpenedAndItsMeasuredVerdictSaid() {
        // "Abrir las que cumplen" is on by default; the card passes the filters (its trip is unknown yet).
        ride(service, List.of(
                "- ",
                "  order_info_textview_from_address Calle 26 # 68-35",
                "  order_info_textview_to_addresses Carrera 15 # 93-60",
                "  info_textview_price $ 15.000",
                "  order_info_stage_textview_distance 1 km"));
        until(() -> service.getUnconfirmedOpenId() != null);
        ride(service, List.of(
                "info_textview_pickup Calle 26 # 68-35",
                "info_textview_destination Carrera 15 # 93-60",
                "info_textview_price COP $ 15.000",
                "order_info_stage_textview_distance 1 km",
                "order_button_close_stage_0 Cerrar",
                "map 12,4 km · 25 min"));
        until(() -> !spoken(service).isEmpty());
        assertEquals(List.of("LISTA null", "DETALLE MAPA"), rows("SELECT origen, medida FROM registros ORDER BY rowid"));
        idle(3500);
        assertEquals(1, spoken(service).size());
    }

    @Test
    public void destinationModeCountsHowMuchCloserTheTripEnds() {
        // Toward the Parque de la 93, from the car 1 km by road from the pickup.
        submit(new Settings2(RouteGoal.DESTINO, 1000L, 0.0, null, false, 0L, null, new Destination("Casa", 4.6767, -74.0483, null), 0.0, 500L, 0.0, 0.0, null, false, true, null, null, null, null, 0.0, 4194303 & ~1 & ~2 & ~128 & ~512 & ~65536));
        Location here = new Location("gps");
        here.setLatitude(4.66);
        here.setLongitude(-74.095);
        service.tracker.lastLocation = here;
        for (String end : List.of("Carrera 15 # 93-60", "Carrera 7 # 22-47")) {
            int before = rows("SELECT * FROM registros").size();
            ride(service, List.of(
                    "info_textview_pickup Calle 26 # 68-35",
                    "info_textview_destination " + end,
                    "info_textview_price COP $ 2" + before + ".000",
                    "order_info_stage_textview_distance 1 km",
                    "order_button_close_stage_0 Cerrar"));
            until(() -> rows("SELECT * FROM registros").size() == before + 1);
        }
        assertEquals(List.of("MUY_BUENA null", "DESCARTADA NO_ACERCA"), rows("SELECT veredicto, motivo FROM registros ORDER BY rowid"));
        until(() -> spoken(service).size() == 2);
        assertTrue(spoken(service).get(0), spoken(service).get(0).contains("te acerca 5,3 kilómetros a casa"));
    }

    @Test
    public void pickupTheCarCannotConfirmLeavesAnApproximateRouteAndACase() {
        // The car is far from where the pickup is placed, not the 1 km the card says.
        submit(new Settings2(null, 0L, 0.0, null, false, 0L, null, null, 0.0, 0L, 0.0, 0.0, null, false, true, null, null, null, null, 0.0, 4194303 & ~65536));
        Location far = new Location("gps");
        far.setLatitude(4.75);
        far.setLongitude(-74.0);
        service.tracker.lastLocation = far;
        ride(service, List.of(
                "info_textview_pickup Calle 26 # 68-35",
                "info_textview_destination Carrera 15 # 93-60",
                "info_textview_price COP $ 19.000",
                "order_info_stage_textview_distance 1 km",
                "order_button_close_stage_0 Cerrar"));
        until(() -> !rows("SELECT * FROM registros").isEmpty());
        assertEquals(List.of("APROXIMADA"), rows("SELECT medida FROM registros"));
        // The case goes out (sharing is on), with the pickup's level and the geocoder's attempts.
        until(() -> !stand.casos.isEmpty());
        String found = ((List<?>) sent(stand.casos).get("casos")).get(0).toString();
        assertTrue(found, found.contains("motivo=APROXIMADA") && found.contains("nivel=DUDOSA") && found.contains("intentos=[{"));
        until(() -> !spoken(service).isEmpty());
        assertTrue(spoken(service).get(0), spoken(service).get(0).endsWith("Distancia aproximada"));
    }

    @Test
    public void openRequestGetsItsTripFromTheMapBubble() {
        ride(service, List.of(
                "info_textview_pickup Calle 26 # 68-35",
                "info_textview_destination Carrera 15 # 93-60",
                "info_textview_price COP $ 9.000",
                "order_info_stage_textview_distance 1 km",
                "order_button_accept_price_stage_0 Aceptar por COP $ 9.000",
                "map 12,4 km · 25 min"));
        until(() -> !rows("SELECT * FROM registros").isEmpty());
        assertEquals(List.of("12.4 25 MAPA"), rows("SELECT km_viaje, minutos_viaje, medida FROM registros"));
        assertTrue(rows("SELECT por_km FROM registros").toString(), !rows("SELECT por_km FROM registros WHERE por_km IS NOT NULL").isEmpty());
        assertEquals(Boolean.TRUE, ((app.overlay.Diagnostics) StatusStore.diagnostics.getValue()).mapOk);
        // The addresses place a 7.8 km route: a case for the map's 12.4 km.
        until(() -> !stand.casos.isEmpty());
        assertEquals("DISTINTA_AL_MAPA", ((java.util.Map<?, ?>) ((List<?>) sent(stand.casos).get("casos")).get(0)).get("motivo"));
        // The trip that follows, matched by its address, keeps the measured distance.
        ride(service, List.of("- Vas a recoger a Laura", "btn_arrived Llegué"));
        ride(service, List.of("- Carrera 15 # 93-60", "btn_finish Terminar viaje"));
        ride(service, List.of("- Viaje terminado", "- Cobra al pasajero · $ 9.000 · Efectivo"));
        until(() -> !rows("SELECT * FROM viajes").isEmpty());
        assertEquals(List.of("12.4"), rows("SELECT km_viaje FROM viajes"));
    }

    @Test
    public void requestOpenedAgainTakesTheIslandCardButAReJudgeDoesNotOpenIt() {
        List<String> a = List.of("info_textview_pickup Calle 80 # 20-15", "info_textview_destination Carrera 7 # 45-10", "info_textview_price COP $ 30.000", "order_info_stage_textview_distance 1 km", "order_button_close_stage_0 Cerrar", "map 10,0 km · 22 min");
        java.util.function.Supplier<String> card = () -> StatusStore.mapTrigger.getValue() == null ? null : String.valueOf(((AdEvent) StatusStore.mapTrigger.getValue()).request.price);
        ride(service, a);
        until(() -> "30000".equals(card.get()));
        ride(service, List.of("info_textview_pickup Calle 53 # 14-20", "info_textview_destination Carrera 30 # 10-05", "info_textview_price COP $ 15.000", "order_info_stage_textview_distance 1 km", "order_button_close_stage_0 Cerrar", "map 8,0 km · 21 min"));
        until(() -> "15000".equals(card.get()));
        ride(service, a);
        until(() -> "30000".equals(card.get()));
        // "Recoger la isla", then the same request's screen shown anew.
        new app.ui.StateInitializer(4).c();
        ride(service, a);
        until(() -> "30000".equals(card.get()));
        // Collapsed, a settings change judges it again without opening the island.
        new app.ui.StateInitializer(4).c();
        submit(new Settings2(null, 0L, 0.5, null, false, 0L, null, null, 0.0, 0L, 0.0, 0.0, null, false, false, null, null, null, null, 0.0, 4194303 & ~4));
        until(() -> service.cardCache.snapshot().values().stream().anyMatch(r -> r instanceof DiscardedRating));
        assertEquals(null, card.get());
    }

    @Test
    public void tripAcceptedBeforeItWasMeasuredKeepsItsMeasuredDistance() {
        ride(service, List.of(
                "info_textview_pickup Calle 26 # 68-35",
                "info_textview_destination Carrera 15 # 93-60",
                "info_textview_price COP $ 9.000",
                "order_info_stage_textview_distance 1 km",
                "order_button_accept_price_stage_0 Aceptar por COP $ 9.000"));
        ride(service, List.of("tap", "order_button_accept_price_stage_0 Aceptar por COP $ 9.000"));
        until(() -> !rows("SELECT * FROM registros").isEmpty());
        ride(service, List.of("- Vas a recoger a Laura", "btn_arrived Llegué"));
        ride(service, List.of("- Viaje terminado", "- Cobra al pasajero · $ 9.000 · Efectivo"));
        until(() -> !rows("SELECT * FROM viajes").isEmpty());
        // The route the addresses place (1.3 times the straight legs).
        assertEquals(List.of("7.77283"), rows("SELECT round(km_viaje, 5) FROM viajes"));
    }

    @Test
    public void supportReplyIsNotifiedByTheFiveMinuteCheck() throws Exception {
        ApiClient api = new ApiClient();
        RemoteRepository repository = new RemoteRepository(app);
        Conversation report = (Conversation) run((s, c) -> api.createReport(session, new ReportDraft("app", "No me lee el mapa", false, null, null, null, "1.1.8"), (Continuation) c));
        // The app keeps one open report; support answers it.
        run((s, c) -> repository.fetchCount(new QuotaState(0, 1), (Continuation) c));
        stand.reply(report.id, "Ya lo miramos");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        until(() -> shadowOf(manager).getNotification(4201) != null);
        assertEquals("Tienes una respuesta nueva en «Mis reportes».", shadowOf(manager).getNotification(4201).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void updateNoticeIsPostedOnce() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // AppUpdater outlives the test: a check of an earlier test, cut short within the minute, would stand for this one.
        run((s, c) -> AppUpdater.INSTANCE.checkForUpdate(true, new ApiClient(), (Continuation) c));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        until(() -> shadowOf(manager).getNotification(4301) != null);
        assertTrue(shadowOf(manager).getNotification(4301).extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("La 1.2.0 ya está lista."));
        // Six hours later the same version is not announced again.
        manager.cancelAll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(6));
        idle(300);
        assertEquals(null, shadowOf(manager).getNotification(4301));
    }
}
