package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.account.AccountStoreKt;
import app.account.ClearSessionAction;
import app.account.QuotaState;
import app.account.RemoteRepository;
import app.account.SessionData;
import app.alerts.AppModule;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ride.AccountData;
import ride.AddressCase;
import ride.CompletedTrip;
import ride.Destination;
import ride.ListDetailView;
import ride.LocationStatus;
import ride.PermissionMode;
import ride.RideOption;
import ride.RideRecord;
import ride.RouteGoal;
import ride.Settings2;

/** Settings, account and history survive in their files, as the app's own classes read them back. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static Object run(Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Object first(Object flow) {
        return run((scope, c) -> FlowKt.first((Flow) flow, (kotlin.coroutines.Continuation) c));
    }

    /** The same files seen by a new application object, as after the app starts again. */
    private Context restarted() {
        return new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
    }

    @Test
    public void settingsAndFlagsComeBackAfterRestart() {
        AppModule module = new AppModule(app);
        assertEquals(true, first(module.encodedPayload));
        assertEquals(false, first(module.autoMetadata));
        // The current destination is stored without its detail; saved ones keep it.
        Destination casa = new Destination("Casa", 4.65, -74.05, null);
        Destination taller = new Destination("Taller", 4.6, -74.1, "Cra 7 # 45");
        Settings2 chosen = new Settings2(RouteGoal.VELOCIDAD, 2500L, 2.0, 12.0, false, 30000L, 45, casa, 0.5, 1500L, 25.0,
                4.7, EnumSet.of(RideOption.MASCOTA), false, true, PermissionMode.NETO, Collections.singletonList(taller),
                14.0, 16000L, 0.1, 0);
        run((s, c) -> module.runSync(true, (kotlin.coroutines.Continuation) c));
        run((s, c) -> module.toggleTracking(true, (kotlin.coroutines.Continuation) c));
        run((s, c) -> module.submit((Function1<Object, Object>) old -> chosen, (kotlin.coroutines.Continuation) c));
        run((s, c) -> module.setContinuousRecording(false, (kotlin.coroutines.Continuation) c));
        run((s, c) -> module.setWelcomeDone((kotlin.coroutines.Continuation) c));

        AppModule again = new AppModule(restarted());
        Settings2 read = (Settings2) first(again.uptimeMillis);
        assertEquals(RouteGoal.VELOCIDAD, read.mode);
        assertEquals(2500L, read.targetPerKm);
        assertEquals(12.0, read.maxKmTrip, 0.0);
        assertEquals(Integer.valueOf(45), read.maxTotalMinutes);
        assertEquals(casa, read.destination);
        assertEquals(Collections.singletonList(taller), read.savedDestinations);
        assertEquals(EnumSet.of(RideOption.MASCOTA), read.alertFrom);
        assertEquals(PermissionMode.NETO, read.islandType);
        assertEquals(Long.valueOf(16000L), read.gallonPrice);
        assertEquals(0.1, read.commission, 0.0);
        assertEquals(true, first(again.transportName));
        assertEquals(true, first(again.code));
        assertEquals(false, first(again.encodedPayload));
        assertEquals(true, first(again.autoMetadata));
        // Switching the assistant off also clears the pause.
        run((s, c) -> again.setEnabled(false, (kotlin.coroutines.Continuation) c));
        assertEquals(false, first(again.code));
    }

    @Test
    public void accountIsSavedReadBackAndCleared() {
        RemoteRepository repository = new RemoteRepository(app);
        run((s, c) -> repository.refreshSession(new SessionData("tok-1", "ana@correo.co"),
                new AccountData("ana@correo.co", 1000L, 5000L, "Anual"), (kotlin.coroutines.Continuation) c));
        // Replies not yet notified: all 5 the first time, then only the 2 that came later.
        assertEquals(5, run((s, c) -> repository.fetchCount(new QuotaState(5, 2), (kotlin.coroutines.Continuation) c)));
        assertEquals(2, run((s, c) -> repository.fetchCount(new QuotaState(7, 3), (kotlin.coroutines.Continuation) c)));
        // A save without paid-until or plan removes the earlier ones.
        run((s, c) -> repository.refreshSession(null, new AccountData("ana@correo.co", 1000L, null, null), (kotlin.coroutines.Continuation) c));

        Context again = restarted();
        RemoteRepository reopened = new RemoteRepository(again);
        assertEquals(new SessionData("tok-1", "ana@correo.co"), first(reopened.getSessionRequests()));
        assertEquals(new AccountData("ana@correo.co", 1000L, null, null), first(reopened.getRelieveStore()));
        QuotaState quota = (QuotaState) first(reopened.getAccountRequests());
        assertEquals(7, quota.unread);
        assertEquals(3, quota.open);

        run((s, c) -> M2.B_2.INSTANCE.a(AccountStoreKt.getAlmacenCuenta(again), new ClearSessionAction(2, null), (kotlin.coroutines.Continuation) c));
        assertNull(first(reopened.getSessionRequests()));
        assertEquals(0, ((QuotaState) first(reopened.getAccountRequests())).unread);
    }

    private static void record(SQLiteDatabase db, long moment, String id) {
        db.execSQL("INSERT INTO registros (momento, origen, manual, id, precio, marcas, veredicto) VALUES (?, 'LISTA', 0, ?, 9000, '', 'BUENA')",
                new Object[]{moment, id});
    }

    @Test
    public void versionOneHistoryUpgradesAndCounts() {
        long today = SettingsKeys.todayStartMillis();
        File file = app.getDatabasePath("historial.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE registros (momento INTEGER NOT NULL, origen TEXT NOT NULL, manual INTEGER NOT NULL, id TEXT NOT NULL,"
                + " precio INTEGER NOT NULL, km_recogida REAL, km_viaje REAL, minutos_viaje INTEGER, minutos_recogida INTEGER, medida TEXT,"
                + " reputacion REAL, viajes INTEGER, antiguedad_seg INTEGER, medio_pago TEXT, marcas TEXT NOT NULL, veredicto TEXT NOT NULL,"
                + " motivo TEXT, marca TEXT, precio_sugerido INTEGER, falta TEXT, por_km INTEGER, por_hora INTEGER, km_que_paga REAL,"
                + " minutos_estimados INTEGER, acercamiento_km REAL)");
        old.execSQL("CREATE TABLE viajes (inicio INTEGER NOT NULL, fin INTEGER NOT NULL, id_solicitud TEXT, precio INTEGER NOT NULL, km_recogida REAL, km_viaje REAL)");
        record(old, today - 3600_000L, "ayer");
        for (int i = 1; i <= 4; i++) record(old, today + i * 60_000L, "r" + i);
        old.execSQL("INSERT INTO viajes VALUES (100, 200, 'r1', 9000, 1.2, 5.0)");
        old.setVersion(1);
        old.close();

        TripDatabase db = new TripDatabase(app);
        List<?> kept = (List<?>) run((s, c) -> db.trimHistory(today, 3, (kotlin.coroutines.Continuation) c));
        assertEquals(3, kept.size());
        assertEquals("r4", ((RideRecord) kept.get(0)).request.requestId);

        CompletedTrip trip = new CompletedTrip(300, 900, "r4", 12000, 1.0, 6.5, 11000L, null, null, 0.6, 3000L, 1200L);
        run((s, c) -> db.insert(trip, (kotlin.coroutines.Continuation) c));
        CompletedTrip corrected = new CompletedTrip(0, 0, "r4", 13000, 1.0, 6.5, 11000L, null, null, 0.6, 3000L, 1200L);
        run((s, c) -> db.updateTrip(corrected, trip, (kotlin.coroutines.Continuation) c));
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT COUNT(*), SUM(precio), MAX(comision) FROM viajes", null)) {
            cursor.moveToFirst();
            assertEquals(2, cursor.getInt(0));
            assertEquals(9000 + 13000, cursor.getInt(1));
            assertEquals(1200, cursor.getInt(2));
        }

        AddressCase unplaced = new AddressCase(1000L, LocationStatus.SIN_UBICAR, ListDetailView.DETALLE, 2.1, new ArrayList(), null, null, null, null, null);
        AddressCase again = new AddressCase(2000L, LocationStatus.SIN_UBICAR, ListDetailView.DETALLE, 2.1, new ArrayList(), null, null, null, null, null);
        AddressCase rough = new AddressCase(1500L, LocationStatus.APROXIMADA, ListDetailView.LISTA, null, new ArrayList(), 3.0, true, null, null, null);
        for (AddressCase addressCase : new AddressCase[]{unplaced, again, rough}) {
            run((s, c) -> db.upsertCase(addressCase, (kotlin.coroutines.Continuation) c));
        }
        Map<?, ?> byReason = (Map<?, ?>) run((s, c) -> db.countCasesByReason((kotlin.coroutines.Continuation) c));
        assertEquals(1, byReason.get(LocationStatus.SIN_UBICAR));
        assertEquals(1, byReason.get(LocationStatus.APROXIMADA));
        assertEquals(0, run((s, c) -> db.fetchCount((kotlin.coroutines.Continuation) c)));
        List<?> cases = (List<?>) run((s, c) -> db.todosLosCasos((kotlin.coroutines.Continuation) c));
        assertEquals(2, cases.size());
        SavedCase newest = (SavedCase) cases.get(0);
        assertEquals(2, newest.timesSeen);
        assertEquals(1000L, newest.firstSeen);
        ArrayList<String> keys = new ArrayList<>(Collections.singletonList(newest.key));
        run((s, c) -> db.deleteCases(keys, (kotlin.coroutines.Continuation) c));
        assertEquals(1, ((List<?>) run((s, c) -> db.todosLosCasos((kotlin.coroutines.Continuation) c))).size());
        run((s, c) -> db.clearCases((kotlin.coroutines.Continuation) c));
        assertEquals(0, ((List<?>) run((s, c) -> db.todosLosCasos((kotlin.coroutines.Continuation) c))).size());
    }
}
