/*
 * SQLite helper for the history file historial.db at schema version 3, holding offer records in
 * registros, completed trips in viajes and saved cases in casos_direccion. onCreate builds the
 * current schema in one go while onUpgrade replays only the steps an older file lacks, and both
 * use addTripColumns so new and upgraded files end with the same viajes columns. Static helpers
 * turn a Cursor row into a RideOffer and a CompletedTrip into ContentValues, and trimHistory hands
 * its work to TrimHistoryLambda on AnimationPipeline.IO.
 */
package app.storage;

import coroutines.AnimationPipeline;
import coroutines.CoroutineLauncher;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

import suspension.SuspendLambda;
import ride.CompletedTrip;
import ride.Elevation;
import ride.RideOffer;
import core.Division;
import collections.ListBuilders;

public final class TripDatabase extends SQLiteOpenHelper implements TripHistory {

    public TripDatabase(Context context) {
        // The application context is used so the helper keeps no reference to the caller's
        // context; version 3 has to rise with every new step in onUpgrade.
        super(context.getApplicationContext(), "historial.db", null, 3);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // momento, manual and precio are read with plain getters in readRecord, so they must stay
        // NOT NULL; the other columns are read as optional.
        db.execSQL("CREATE TABLE registros (\n"
            + "    momento INTEGER NOT NULL, origen TEXT NOT NULL, manual INTEGER NOT NULL,\n"
            + "    id TEXT NOT NULL, precio INTEGER NOT NULL,\n"
            + "    km_recogida REAL, km_viaje REAL, minutos_viaje INTEGER, minutos_recogida INTEGER,\n"
            + "    medida TEXT, reputacion REAL, viajes INTEGER, antiguedad_seg INTEGER, medio_pago TEXT,\n"
            + "    marcas TEXT NOT NULL, veredicto TEXT NOT NULL, motivo TEXT, marca TEXT,\n"
            + "    precio_sugerido INTEGER, falta TEXT, por_km INTEGER, por_hora INTEGER,\n"
            + "    km_que_paga REAL, minutos_estimados INTEGER, acercamiento_km REAL\n"
            + ")");
        db.execSQL("CREATE INDEX registros_momento ON registros(momento)");
        // viajes starts with six columns here; the rest come from addTripColumns at the end of
        // onCreate.
        db.execSQL("CREATE TABLE viajes (\n"
            + "    inicio INTEGER NOT NULL, fin INTEGER NOT NULL, id_solicitud TEXT,\n"
            + "    precio INTEGER NOT NULL, km_recogida REAL, km_viaje REAL\n"
            + ")");
        db.execSQL("CREATE INDEX viajes_fin ON viajes(fin)");
        // Same definition as in the version-2 step of onUpgrade; the two must stay identical so
        // fresh and upgraded files match.
        db.execSQL("CREATE TABLE casos_direccion (\n"
            + "    clave TEXT PRIMARY KEY, motivo TEXT NOT NULL, origen TEXT NOT NULL,\n"
            + "    primero INTEGER NOT NULL, ultimo INTEGER NOT NULL, veces INTEGER NOT NULL,\n"
            + "    datos TEXT NOT NULL\n"
            + ")");
        db.execSQL("CREATE INDEX casos_ultimo ON casos_direccion(ultimo)");
        // Run last because it alters viajes, which must already exist.
        addTripColumns(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Steps are cumulative: a version 1 file runs both blocks and a version 2 file only the
        // column step, e.g. going from 1 to 3 creates casos_direccion and then adds the ten viajes
        // columns.
        if (oldVersion < 2) {
            db.execSQL("CREATE TABLE casos_direccion (\n"
                + "    clave TEXT PRIMARY KEY, motivo TEXT NOT NULL, origen TEXT NOT NULL,\n"
                + "    primero INTEGER NOT NULL, ultimo INTEGER NOT NULL, veces INTEGER NOT NULL,\n"
                + "    datos TEXT NOT NULL\n"
                + ")");
            db.execSQL("CREATE INDEX casos_ultimo ON casos_direccion(ultimo)");
        }
        if (oldVersion < 3) {
            addTripColumns(db);
        }
    }

    // Columns added to the "viajes" table in schema version 3
    public static final List<Division<String, String>> addedColumns = ListBuilders.listOf(
        new Division<>("tarifa_indrive", "INTEGER"),
        new Division<>("subida_m", "REAL"),
        new Division<>("bajada_m", "REAL"),
        new Division<>("km_bajando", "REAL"),
        new Division<>("subida_ida_m", "REAL"),
        new Division<>("bajada_ida_m", "REAL"),
        new Division<>("km_bajando_ida", "REAL"),
        new Division<>("litros", "REAL"),
        new Division<>("gasolina", "INTEGER"),
        new Division<>("comision", "INTEGER")
    );

    public static void addTripColumns(SQLiteDatabase db) {
        // SQLite rejects ADD COLUMN for a name that already exists, so this must run only once per
        // database.
        for (Division<String, String> column : addedColumns) {
            db.execSQL("ALTER TABLE viajes ADD COLUMN "
                + column.first + " " + column.second);
        }
    }

    public static final Elevation toDistances(
        TripDatabase db,
        Double climb,
        Double descent,
        Double descentKmOrNull
    ) {
        // An Elevation exists only when both climb and descent are present; e.g. (120.0, 80.0,
        // null) gives a descent distance of 0.0, while a null climb gives null.
        if (climb != null && descent != null) {
            return new Elevation(climb, descent, descentKmOrNull != null ? descentKmOrNull : 0.0);
        }
        return null;
    }

    public static final RideOffer readRecord(TripDatabase db, Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so the
        // query must select every column named here.
        long moment = cursor.getLong(cursor.getColumnIndexOrThrow("momento"));
        String origin = getStringOrNull(cursor, "origen");
        // Text columns declared NOT NULL still fall back to an empty string, as do id, marcas and
        // veredicto below.
        String safeOrigin = origin != null ? origin : "";
        // Only the stored value 1 counts as manual; 0 or any other number gives false.
        boolean manual = cursor.getInt(cursor.getColumnIndexOrThrow("manual")) == 1;
        String offerId = getStringOrNull(cursor, "id");
        String safeOfferId = offerId != null ? offerId : "";
        long price = cursor.getLong(cursor.getColumnIndexOrThrow("precio"));
        Double pickupKm = getDoubleOrNull(cursor, "km_recogida");
        Double tripKm = getDoubleOrNull(cursor, "km_viaje");
        Integer tripMinutes = getIntOrNull(cursor, "minutos_viaje");
        Integer pickupMinutes = getIntOrNull(cursor, "minutos_recogida");
        String unit = getStringOrNull(cursor, "medida");
        Double reputation = getDoubleOrNull(cursor, "reputacion");
        Integer trips = getIntOrNull(cursor, "viajes");
        Integer accountAge = getIntOrNull(cursor, "antiguedad_seg");
        String payment = getStringOrNull(cursor, "medio_pago");
        String brands = getStringOrNull(cursor, "marcas");
        String safeBrands = brands != null ? brands : "";
        String rawVerdict = getStringOrNull(cursor, "veredicto");
        String verdict = rawVerdict != null ? rawVerdict : "";
        String reason = getStringOrNull(cursor, "motivo");
        String make = getStringOrNull(cursor, "marca");
        Long suggestedPrice = getLongOrNull(cursor, "precio_sugerido");
        String shortfall = getStringOrNull(cursor, "falta");
        Long perKmTarget = getLongOrNull(cursor, "por_km");
        Long perHourTarget = getLongOrNull(cursor, "por_hora");
        Double payableKm = getDoubleOrNull(cursor, "km_que_paga");
        Integer estimatedMinutes = getIntOrNull(cursor, "minutos_estimados");
        Double approachKm = getDoubleOrNull(cursor, "acercamiento_km");
        // Arguments follow RideOffer's constructor order; the cursor position is not moved, so the
        // caller steps through the rows.
        return new RideOffer(
            moment, safeOrigin, manual, safeOfferId, price,
            pickupKm, tripKm, tripMinutes, pickupMinutes, unit,
            reputation, trips, accountAge, payment, safeBrands, verdict,
            reason, make, suggestedPrice, shortfall, perKmTarget, perHourTarget,
            payableKm, estimatedMinutes, approachKm
        );
    }

    /**
     * Fills every viajes column, base and added, from one CompletedTrip.
     */
    public static final ContentValues toContentValues(TripDatabase db, CompletedTrip trip) {
        ContentValues values = new ContentValues();
        values.put("inicio", trip.startTime);
        values.put("fin", trip.endTime);
        values.put("id_solicitud", trip.requestId);
        values.put("precio", trip.price);
        values.put("km_recogida", trip.pickupKm);
        values.put("km_viaje", trip.tripKm);
        values.put("tarifa_indrive", trip.inDriveFare);

        Elevation outbound = trip.elevation;
        // Without an outbound elevation all three columns are put as null, so the row stores SQL
        // NULL for them.
        values.put("subida_m", outbound != null ? Double.valueOf(outbound.climbM) : null);
        values.put("bajada_m", outbound != null ? Double.valueOf(outbound.descentM) : null);
        values.put("km_bajando", outbound != null ? Double.valueOf(outbound.descentKm) : null);

        Elevation inbound = trip.elevationReturn;
        // elevationReturn fills the _ida columns in the same way.
        values.put("subida_ida_m", inbound != null ? Double.valueOf(inbound.climbM) : null);
        values.put("bajada_ida_m", inbound != null ? Double.valueOf(inbound.descentM) : null);
        values.put("km_bajando_ida", inbound != null ? Double.valueOf(inbound.descentKm) : null);

        values.put("litros", trip.liters);
        values.put("gasolina", trip.fuelCost);
        values.put("comision", trip.commission);
        return values;
    }

    public final Object trimHistory(
        long todayStart,
        int maxKept,
        kotlin.coroutines.Continuation completion
    ) {
        // Returns whatever withContext returns for this continuation; the lambda gets the helper,
        // todayStart and maxKept, and no continuation of its own.
        return CoroutineLauncher.withContext(
            AnimationPipeline.IO,
            new TrimHistoryLambda(this, todayStart, maxKept, null),
            completion
        );
    }

    public static Integer columnIndexOrNull(Cursor cursor, String columnName) {
        // A missing column throws; null is returned only when the current row holds SQL NULL in
        // that column.
        int index = cursor.getColumnIndexOrThrow(columnName);
        return cursor.isNull(index) ? null : index;
    }

    /**
     * Each getter here uses columnIndexOrNull so a SQL NULL comes back as null instead of going
     * through the primitive Cursor getter.
     */
    public static String getStringOrNull(Cursor cursor, String columnName) {
        Integer index = columnIndexOrNull(cursor, columnName);
        return index != null ? cursor.getString(index) : null;
    }

    public static Double getDoubleOrNull(Cursor cursor, String columnName) {
        Integer index = columnIndexOrNull(cursor, columnName);
        return index != null ? Double.valueOf(cursor.getDouble(index)) : null;
    }

    public static Long getLongOrNull(Cursor cursor, String columnName) {
        Integer index = columnIndexOrNull(cursor, columnName);
        return index != null ? Long.valueOf(cursor.getLong(index)) : null;
    }

    public static Integer getIntOrNull(Cursor cursor, String columnName) {
        Integer index = columnIndexOrNull(cursor, columnName);
        return index != null ? Integer.valueOf(cursor.getInt(index)) : null;
    }
}
