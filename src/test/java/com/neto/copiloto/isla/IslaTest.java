package com.neto.copiloto.isla;

import static com.neto.copiloto.AppLauncher.connect;
import static com.neto.copiloto.AppLauncher.idle;
import static com.neto.copiloto.AppLauncher.ride;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;

import app.account.AccountStoreKt;
import app.account.ClearSessionAction;
import app.alerts.AppModule;
import app.overlay.AdEvent;
import app.overlay.StatusStore;
import com.neto.copiloto.service.LectorInDrive;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The island: what the reader shows the driver besides the voice, and the buttons on it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.neto.copiloto.AppLauncher.Screen.class)
public class IslaTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    private LectorInDrive service;
    private server.Server stand;

    @Before
    public void assistantOn() throws Exception {
        stand = com.neto.copiloto.AppLauncher.signedUp("fer@correo.co");
        AppModule module = new AppModule(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> module.runSync(true, (Continuation) c));
        service = connect();
    }

    @After
    public void unbind() {
        service.onDestroy();
        stand.stop();
    }

    private void until(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) idle(20);
        assertTrue(done.getAsBoolean());
    }

    private String text() {
        Notification n = shadowOf(manager).getNotification(1001);
        return n == null ? "" : n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    private int trips() {
        try (Cursor c = service.getTripDatabase().getReadableDatabase().rawQuery("SELECT * FROM viajes", null)) {
            return c.getCount();
        }
    }

    @Test
    public void verdictGoesOnTheIslandNotificationAndItsButtonEndsTheTrip() throws Exception {
        ride(service, List.of(
                "info_textview_pickup Calle 26 # 68-35",
                "info_textview_destination Carrera 15 # 93-60",
                "info_textview_price COP $ 9.000",
                "order_info_stage_textview_distance 3,2 km",
                "order_button_accept_price_stage_0 Aceptar por COP $ 9.000"));
        until(() -> StatusStore.mapTrigger.getValue() != null && !text().isEmpty());
        assertEquals(((AdEvent) StatusStore.mapTrigger.getValue()).phrase, text());
        assertTrue(text(), text().contains("La recogida queda lejos"));
        // The driver accepts it and drives it; the island's button ends the trip.
        ride(service, List.of("tap", "order_button_accept_price_stage_0 Aceptar por COP $ 9.000"));
        ride(service, List.of("- Vas a recoger a Laura", "btn_arrived Llegué"));
        ride(service, List.of("- Carrera 15 # 93-60", "btn_finish Terminar viaje"));
        until(() -> text().equals("En viaje"));
        Notification.Action end = null;
        for (Notification.Action a : shadowOf(manager).getNotification(1001).actions) if (a.title.toString().equals("Ya terminé el viaje")) end = a;
        end.actionIntent.send();
        until(() -> trips() == 1);
        assertEquals(Boolean.FALSE, StatusStore.sessionActive.getValue());
        // Signed out, the plan is no longer in force: the island is withdrawn.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> M2.B_2.INSTANCE.a(AccountStoreKt.getAlmacenCuenta(RuntimeEnvironment.getApplication()), new ClearSessionAction(2, null), (Continuation) c));
        until(() -> shadowOf(manager).getNotification(1001) == null);
    }
}
