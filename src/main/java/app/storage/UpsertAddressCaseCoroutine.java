/*
 * Records an AddressCase in casos_direccion, merging repeats by key. p first serialises the case,
 * its locality, and its nested endpoints, attempts and candidates into one JSON string. Then, in a
 * single transaction, it updates the row with the case's buildKey, inserts a fresh row when none
 * matched, and trims old and excess rows. JSON errors are rethrown unchecked through sneakyThrow,
 * and k returns the unit value.
 */
package app.storage;

import N2.Y4;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ride.AddressCase;
import ride.ListDetailView;
import ride.Locality;
import ride.Locator;
import ride.Endpoint;
import ride.Reliability;
import ride.SeenCandidate;

public final class UpsertAddressCaseCoroutine extends E3.j_2 implements L3.e_2 {
    public final AddressCase $addressCase;
    public final TripDatabase this$0;

    public UpsertAddressCaseCoroutine(TripDatabase tripDatabase, AddressCase addressCase, C3.d_2 completion) {
        super(2, completion);
        this.this$0 = tripDatabase;
        this.$addressCase = addressCase;
    }

    @Override
    public final C3.d_2 g(C3.d_2 completion, Object obj) {
        return new UpsertAddressCaseCoroutine(this.this$0, this.$addressCase, completion);
    }

    @Override
    public final Object k(Object obj, Object completion) {
        UpsertAddressCaseCoroutine coroutine = (UpsertAddressCaseCoroutine) g((C3.d_2) completion, obj);
        y3.m_2 unit = y3.m_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        try {
            Y4.b(obj);
            SQLiteDatabase db = this.this$0.getWritableDatabase();
            AddressCase addressCase = this.$addressCase;
            long moment = addressCase.moment;
            JSONObject json = new JSONObject();
            // put stores the required fields, while putOpt skips a key whose value is null, so
            // absent optional figures are simply missing from the JSON.
            JSONObject withFigures = json.put("momento", moment).put("motivo", addressCase.reason.name()).put("origen", addressCase.origin.name()).putOpt("km_recogida_indrive", addressCase.pickupKmInDrive).putOpt("km_estimado", addressCase.estimatedKm).putOpt("por_calle", addressCase.byStreet).putOpt("km_mapa", addressCase.mapKm).putOpt("minutos_mapa", addressCase.mapMinutes);
            Locality area = addressCase.locality;
            // With no locality all four keys are left out, because each value passed to putOpt is
            // null.
            JSONObject withLocality = withFigures.putOpt("ciudad", area != null ? area.city : null).putOpt("region", area != null ? area.region : null).putOpt("pais", area != null ? area.country : null).putOpt("codigo_pais", area != null ? area.countryCode : null);
            JSONArray extremes = new JSONArray();
            for (Endpoint endpoint : (List<Endpoint>) addressCase.extremes) {
                JSONObject extreme = new JSONObject().put("papel", endpoint.role.name()).put("texto", endpoint.text);
                Reliability level = endpoint.level;
                // Unlike the optional keys, nivel is written for each endpoint: a missing level
                // becomes JSONObject.NULL, an explicit null in the JSON.
                Object levelName = level != null ? level.name() : JSONObject.NULL;
                JSONObject placedExtreme = extreme.put("nivel", levelName).putOpt("lat", endpoint.latitude).putOpt("lng", endpoint.longitude);
                JSONArray attempts = new JSONArray();
                for (Locator locator : endpoint.attempts) {
                    JSONObject attempt = new JSONObject().put("consulta", locator.query).put("esperado", locator.expected.name());
                    JSONArray candidates = new JSONArray();
                    for (SeenCandidate seenCandidate : locator.candidates) {
                        // nivel, lat and lng are written for each candidate, and the other
                        // candidate fields only when they are non-null.
                        JSONObject candidate = new JSONObject().putOpt("linea", seenCandidate.line).putOpt("via", seenCandidate.via).putOpt("numero", seenCandidate.number).putOpt("barrio", seenCandidate.neighborhood).putOpt("nombre", seenCandidate.name).put("nivel", seenCandidate.level.name()).put("lat", seenCandidate.lat).put("lng", seenCandidate.lng).putOpt("km_al_coche", seenCandidate.kmByCar).putOpt("en_anillo", seenCandidate.inRing);
                        candidates.put(candidate);
                    }
                    attempts.put(attempt.put("candidatos", candidates));
                }
                extremes.put(placedExtreme.put("intentos", attempts));
            }
            // The JSON text is complete before the transaction starts, so a JSONException leaves
            // the table untouched.
            String data = withLocality.put("extremos", extremes).toString();
            db.beginTransaction();
            try {
                // The update runs first: an existing key gets ultimo moved to this moment, veces
                // incremented and datos replaced, while primero keeps its earlier value.
                SQLiteStatement statement = db.compileStatement("UPDATE casos_direccion SET ultimo = ?, veces = veces + 1, datos = ? WHERE clave = ?");
                statement.bindLong(1, moment);
                statement.bindString(2, data);
                statement.bindString(3, addressCase.buildKey());
                // executeUpdateDelete returns the affected row count, and 0 means no row has this
                // key yet.
                int updatedRows = statement.executeUpdateDelete();
                statement.close();
                // A new key starts with primero and ultimo both equal to moment and veces at 1;
                // e.g. three upserts of one key leave veces at 3.
                if (updatedRows == 0) {
                    ContentValues row = new ContentValues();
                    row.put("clave", addressCase.buildKey());
                    row.put("motivo", addressCase.reason.name());
                    row.put("origen", addressCase.origin.name());
                    row.put("primero", Long.valueOf(moment));
                    row.put("ultimo", Long.valueOf(moment));
                    row.put("veces", Integer.valueOf(1));
                    row.put("datos", data);
                    db.insert("casos_direccion", null, row);
                }
                // Drop cases older than 30 days and keep only the newest 1000
                db.delete("casos_direccion", "ultimo < ?", new String[]{String.valueOf(moment - 2592000000L)});
                // Runs after the age delete in the same transaction, so at most the 1000 newest
                // rows by ultimo remain; rows tying on ultimo at the cut survive in whatever order
                // SQLite returns them.
                db.execSQL("DELETE FROM casos_direccion WHERE clave NOT IN (SELECT clave FROM casos_direccion ORDER BY ultimo DESC LIMIT 1000)");
                // Reached only if the update, the insert and both deletes returned normally;
                // otherwise endTransaction rolls all of them back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return y3.m_2.a;
        } catch (JSONException e) {
            // sneakyThrow never returns, so this throw only ends the control flow; the exception
            // that escapes is the original JSONException.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable escapes as is, even though p
        // declares no checked exceptions.
        throw (T) thrown;
    }
}
