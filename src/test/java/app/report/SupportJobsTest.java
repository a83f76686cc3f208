package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.account.ChatMessage;
import app.account.Conversation;
import app.account.ReportSummary;
import app.account.SessionData;
import app.storage.TripDatabase;
import app.ui2.FetchRouteCoroutine;
import app.ui2.LoadPhotoCoroutine;
import app.ui2.LoginTask;
import app.ui2.ShareIntentLauncher;
import app.ui2.SignUpServices;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.alerts.TripEvaluator;

import ride.AddressCase;
import ride.FormField;
import ride.ListDetailView;
import ride.LocationStatus;
import ride.OrderTextParser;
import ride.PermissionMode;
import ride.RideOption;
import ride.RideRecord;
import ride.RideRequest;
import ride.RouteGoal;
import ride.Settings2;

import server.Server;

/** The support jobs as the report form and the chat start them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<Pair<String, String>> states = Collections.singletonList(new Pair<>("Cuenta", "Sin cuenta"));
    private Server server;
    private SignUpServices services;
    private SessionData session;

    @Before
    public void signedIn() {
        try {
            server = Server.start(0);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        System.setProperty("copiloto.server", server.baseUrl());
        // FileProvider keeps each authority's folders in a static map; every test has a new cache folder.
        try {
            java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        services = new SignUpServices(app);
        launch(new LoginTask(services, app, () -> Unit.INSTANCE, state("ana@correo.co"), state("clave1234"), state(null), state(true), null));
        session = (SessionData) run((s, c) -> FlowKt.first((Flow) services.validator.getSessionRequests(), (Continuation) c));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("copiloto.server");
    }

    private static Object run(Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Object launch(Object task) {
        return run((scope, c) -> ((Function2) task).invoke(scope, c));
    }

    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> state(T value) {
        return (MutableState<T>) L.d_2.N(value, L.W_2.j);
    }

    private Uri photo() throws Exception {
        File f = new File(app.getCacheDir(), "captura.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(f);
    }

    @Test
    public void reportWithPhotoReachesTheServerAndGoesOutByMail() throws Exception {
        TripDatabase db = services.network;
        ArrayList<FormField> screen = new ArrayList<>();
        screen.add(new FormField("app:id/info_textview_pickup", "Cra 7 # 45-10"));
        screen.add(new FormField("app:id/info_textview_destination", "Calle 100 # 15-20"));
        screen.add(new FormField("app:id/info_textview_price", "$ 15.000"));
        screen.add(new FormField("app:id/order_info_stage_textview_distance", "800 m"));
        RideRequest ride = OrderTextParser.parseOrder(screen);
        Settings2 settings = new Settings2(RouteGoal.RENDIMIENTO, 2000L, 1.5, null, false, 25000L, null, null, 0.4, 1200L, 22.0,
                4.5, Collections.singleton(RideOption.COMENTARIO), true, false, PermissionMode.NATIVA, Collections.emptyList(), null, null, 0.0, 0);
        RideRecord seen = new RideRecord(1_000L, ListDetailView.DETALLE, false, ride, TripEvaluator.evaluate(ride, settings, null));
        run((s, c) -> db.insertRecord(seen, (Continuation) c));
        Uri photo = photo();
        ReportRequest request = new ReportRequest("Distancia", " dijo 2 km ", Collections.singletonList(photo), true, true);
        Pair<?, ?> sent = (Pair<?, ?>) run((s, c) -> ReportBuilder2.INSTANCE.uploadPhotos(app, services.phoneValidator, session, request, states, (Continuation) c));
        assertEquals(0, sent.getSecond());
        Conversation report = (Conversation) sent.getFirst();
        assertEquals("Distancia", report.categoria);
        assertEquals(2, report.mensajes.size());
        assertEquals("dijo 2 km", ((ChatMessage) report.mensajes.get(0)).text);
        assertTrue(((ChatMessage) report.mensajes.get(1)).photo != null);
        Map<?, ?> body = (Map<?, ?>) ((Map<?, ?>) server.fichas.get(0)).get("datos");
        assertEquals("Distancia", body.get("categoria"));
        assertEquals(true, body.get("fotos"));
        List<?> decisions = (List<?>) body.get("decisiones");
        assertEquals(1, decisions.size());
        assertTrue((String) decisions.get(0), ((String) decisions.get(0)).contains("DETALLE"));

        // Without a session the same form goes out by mail, the photo shared from the cache.
        MutableState<Boolean> sending = state(true);
        launch(new ShareIntentLauncher(app, states, state("Distancia"), state("dijo 2 km"), state(Collections.singletonList(photo)), state(true), state(false), sending, null));
        assertEquals(false, sending.getValue());
        Intent mail = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Últimas 1 decisiones"));
        ArrayList<Uri> files = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.neto.copiloto.archivos/reportes/foto_1.jpg", files.get(0).toString());
    }

    @Test
    public void caseExportHoldsTheStoredCases() throws Exception {
        TripDatabase db = services.network;
        assertNull(run((s, c) -> CaseExporterKt.exportarCasos(app, (Continuation) c)));
        AddressCase unplaced = new AddressCase(1000L, LocationStatus.SIN_UBICAR, ListDetailView.DETALLE, 2.1, new ArrayList(), null, null, null, null, null);
        run((s, c) -> db.upsertCase(unplaced, (Continuation) c));
        Intent chooser = (Intent) run((s, c) -> CaseExporterKt.exportarCasos(app, (Continuation) c));
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        File file = new File(new File(app.getCacheDir(), "reportes"), uri.getLastPathSegment());
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(1, json.getJSONArray("casos").length());
        assertEquals("SIN_UBICAR", json.getJSONArray("casos").getJSONObject(0).getString("motivo"));
    }

    @Test
    public void chatPhotoAndOpeningAReplyReadsIt() throws Exception {
        Conversation report = (Conversation) ((Pair<?, ?>) run((s, c) -> ReportBuilder2.INSTANCE.uploadPhotos(app, services.phoneValidator, session,
                new ReportRequest("Otro", "hola", Collections.emptyList(), false, false), states, (Continuation) c))).getFirst();
        MutableState<Boolean> busy = state(true);
        MutableState<Conversation> withPhoto = state(null);
        launch(new LoadPhotoCoroutine(app, photo(), services, session, report.id, state(null), withPhoto, busy, null));
        List<?> messages = withPhoto.getValue().mensajes;
        assertEquals(2, messages.size());
        assertTrue(((ChatMessage) messages.get(1)).photo != null);

        server.reply(report.id, "Ya lo revisamos");
        // Opening the report reads it.
        Conversation open = (Conversation) run((s, c) -> services.emailValidator.fetchReport(session, report.id, (Continuation) c));
        assertEquals("Ya lo revisamos", ((ChatMessage) open.mensajes.get(2)).text);
        assertEquals(0, poll().get(0).unreadCount);
    }

    /** One round of the reports screen's polling (it waits 20 s between rounds). */
    @SuppressWarnings("unchecked")
    private List<ReportSummary> poll() {
        MutableState<List<?>> list = state(null);
        FetchRouteCoroutine task = new FetchRouteCoroutine(services, session, app, list);
        run((s, c) -> TimeoutKt.withTimeoutOrNull(1_000L, (Function2) task, (Continuation) c));
        return (List<ReportSummary>) list.getValue();
    }
}
