package com.neto.copiloto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.overlay.StatusStore;
import app.storage.SettingsKeys;
import app.storage.TripDatabase;
import compose.Host;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import ride.CompletedTrip;

/** The Historial screen as the driver reaches it: reached from Inicio: today's verdicts, discards by reason and the week's trips, a fare and its commission corrected. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // The app talks to the server stand-in, never to the code's fixed host.
    @Rule
    public final com.neto.copiloto.AppLauncher.StandIn stand = new com.neto.copiloto.AppLauncher.StandIn();

    private static String waitFor(Host host, String text) {
        for (int i = 0; i < 200 && !host.dump().contains(text); i++) host.runUntilIdle();
        assertTrue(host.dump(), host.dump().contains(text));
        return host.dump();
    }

    @Test
    public void historyListsTheStoredVerdictAndATripsFareCanBeCorrected() throws Exception {
        TripDatabase db = new TripDatabase(app);
        db.getWritableDatabase().execSQL("INSERT INTO registros (momento, origen, manual, id, precio, marcas, veredicto) VALUES (?, 'LISTA', 0, 'r1', 9000, '', 'BUENA')",
                new Object[] {SettingsKeys.todayStartMillis() + 60_000L});
        db.getWritableDatabase().execSQL("INSERT INTO registros (momento, origen, manual, id, precio, marcas, veredicto, motivo) VALUES (?, 'LISTA', 0, 'r2', 4000, '', 'DESCARTADA', 'PRECIO_BAJO')",
                new Object[] {SettingsKeys.todayStartMillis() + 90_000L});
        long end = Math.max(System.currentTimeMillis() - 600_000L, SettingsKeys.todayStartMillis());
        CompletedTrip trip = new CompletedTrip(end - 1_200_000L, end, "r1", 12000, 1.0, 6.5, 11000L, null, null, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.insert(trip, (kotlin.coroutines.Continuation) c));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        Host host = Host.of(controller.setup().get());
        host.runUntilIdle();
        host.click("Listo");
        // Inicio's card of the requests seen leads to Historial, with today's discards by reason.
        waitFor(host, "Ver el historial completo");
        host.click("Ver el historial completo");
        assertTrue(waitFor(host, "$12.000"), host.dump().contains("Buena"));
        assertTrue(host.dump(), host.dump().contains("Descartadas por") && host.dump().contains("Precio bajo"));

        host.click("$12.000");
        host.type("Precio", "13000");
        host.type("Comisión (%)", "20");
        host.click("Guardar");
        waitFor(host, "$13.000");
        try (android.database.Cursor saved = db.getReadableDatabase().rawQuery("SELECT comision FROM viajes", null)) {
            saved.moveToFirst();
            assertEquals(2600L, saved.getLong(0));
        }
        // Today's figures follow the correction.
        assertEquals(13000L, ((ride.Shift) StatusStore.permissions.getValue()).earnings);
    }
}
