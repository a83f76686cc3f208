package com.neto.copiloto.service;

import static com.neto.copiloto.AppLauncher.connect;
import static com.neto.copiloto.AppLauncher.ride;
import static com.neto.copiloto.service.LectorInDriveTest.rows;
import static com.neto.copiloto.service.LectorInDriveTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.Cursor;

import app.alerts.AppModule;
import app.lector.jobs.Measurement;
import app.lector.jobs.RouteSummary;
import app.storage.TripDatabase;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import kotlin.coroutines.Continuation;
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

import ride.RideRequest;
import ride.Settings2;

/** The route's climb from the relief tile the server has for its area, and the fuel it costs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.neto.copiloto.AppLauncher.Screen.class)
public class ReliefRouteTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private server.Server stand;
    private LectorInDrive service;

    private static Object run(Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void signedInWithATileOnTheServer() throws Exception {
        // Cell 18/-297 (4.5°–4.75° N, 74.25°–74° W): 901×901 heights, rising 1 m a sample northwards, gzipped as served.
        Path dir = Files.createTempDirectory("servidor");
        Files.createDirectories(dir.resolve("relieve"));
        ByteBuffer heights = ByteBuffer.allocate(901 * 901 * 2);
        for (int row = 0; row < 901; row++) for (int col = 0; col < 901; col++) heights.putShort((short) (2000 + 900 - row));
        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gz)) {
            out.write(heights.array());
        }
        Files.write(dir.resolve("relieve").resolve("18_-297.bin"), gz.toByteArray());
        System.setProperty("server.dir", dir.toString());
        stand = com.neto.copiloto.AppLauncher.signedUp("fer@correo.co");
        System.clearProperty("server.dir");
        AppModule module = new AppModule(app);
        run((s, c) -> module.runSync(true, (Continuation) c));
        // 10 km a liter, 15000 a gallon.
        Settings2 settings = new Settings2(null, 0L, 0.0, null, false, 0L, null, null, 0.0, 0L, 0.0, 0.0, null, false, false, null, null, 10.0, 15000L, 0.0, 4194303 & ~524288 & ~1048576);
        run((s, c) -> module.submit((Function1<Object, Object>) old -> settings, (Continuation) c));
        service = connect();
    }

    @After
    public void unbind() {
        service.onDestroy();
        stand.stop();
        System.clearProperty("copiloto.server");
    }

    @Test
    public void acceptedTripUphillBurnsTheClimbToo() {
        ride(service, List.of(
                "info_textview_pickup Calle 26 # 68-35",
                "info_textview_destination Carrera 15 # 93-60",
                "info_textview_price COP $ 9.000",
                "order_info_stage_textview_distance 1 km",
                "order_button_accept_price_stage_0 Aceptar por COP $ 9.000"));
        until(() -> !rows("SELECT * FROM registros").isEmpty());
        assertEquals(List.of("RUTA"), rows("SELECT medida FROM registros"));
        ride(service, List.of("tap", "order_button_accept_price_stage_0 Aceptar por COP $ 9.000"));
        ride(service, List.of("- Vas a recoger a Laura", "btn_arrived Llegué"));
        ride(service, List.of("- Laura ya sabe que llegaste", "btn_start Comenzar viaje"));
        ride(service, List.of("- Carrera 15 # 93-60", "btn_finish Terminar viaje"));
        ride(service, List.of("- Viaje terminado", "- Cobra al pasajero · $ 9.000 · Efectivo"));
        until(() -> !rows("SELECT * FROM viajes").isEmpty());
        // From 2558 m at the pickup (4.655° N) to 2639 m (4.6775° N): 81 m up, each 60 m a km more.
        try (Cursor c = new TripDatabase(app).getReadableDatabase().rawQuery("SELECT subida_m, bajada_m, km_recogida, km_viaje, litros, gasolina FROM viajes", null)) {
            c.moveToNext();
            assertEquals(81.0, c.getDouble(0), 0.01);
            assertEquals(0.0, c.getDouble(1), 0.0);
            double liters = (c.getDouble(2) + c.getDouble(3) + 1.35) / 10.0;
            assertEquals(liters, c.getDouble(4), 1e-6);
            assertEquals(Math.round(liters / 3.785 * 15000), c.getLong(5));
        }
    }

    @Test
    public void routeWithoutReliefOnTheServerHasNoClimb() {
        // 4.9° N is cell 19/-297, which the server answers 404.
        RideRequest request = ride.OrderTextParser.parseOrder(new java.util.ArrayList<>(List.of(new ride.FormField("info_textview_pickup", "Calle 80 # 10-20"),
                new ride.FormField("info_textview_destination", "Carrera 7 # 100-10"), new ride.FormField("info_textview_price", "COP $ 9.000"))));
        Measurement route = new Measurement(new RouteSummary(14.5, 40), List.of(4.8, -74.1, 4.9, -74.1), null);
        RouteFigures figures = (RouteFigures) run((s, c) -> LectorInDrive.readRoute(service, request, route, null, (Continuation) c));
        assertEquals(14.5, figures.km, 0.0);
        assertNull(figures.elevation);
    }
}
