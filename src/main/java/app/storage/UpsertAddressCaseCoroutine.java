package app.storage;

import N2.Y4;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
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

/**
 * Records one address case. The first sighting of a key inserts a row, and later sightings bump
 * its counter and replace its snapshot. Old or excess rows are then pruned.
 */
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
            D3.a_2 coroutine_suspended = D3.a_2.COROUTINE_SUSPENDED;
            Y4.b(obj);
            SQLiteDatabase sQLiteDatabase = this.this$0.getWritableDatabase();
            AddressCase addressCase = this.$addressCase;
            long moment = addressCase.moment;
            // putOpt leaves a key out when its value is null, so optional fields are missing from
            // the JSON rather than set to null.
            JSONObject jSONObject = new JSONObject();
            JSONObject jSONObject2 = jSONObject.put("momento", moment).put("motivo", addressCase.reason.name()).put("origen", addressCase.origin.name()).putOpt("km_recogida_indrive", addressCase.pickupKmInDrive).putOpt("km_estimado", addressCase.estimatedKm).putOpt("por_calle", addressCase.byStreet).putOpt("km_mapa", addressCase.mapKm).putOpt("minutos_mapa", addressCase.mapMinutes);
            Locality area = addressCase.locality;
            JSONObject jSONObject3 = jSONObject2.putOpt("ciudad", area != null ? area.city : null).putOpt("region", area != null ? area.region : null).putOpt("pais", area != null ? area.country : null).putOpt("codigo_pais", area != null ? area.countryCode : null);
            JSONArray jSONArray = new JSONArray();
            for (Endpoint entity : (List<Endpoint>) addressCase.extremes) {
                JSONObject jSONObject4 = new JSONObject().put("papel", entity.role.name()).put("texto", entity.text);
                Reliability level = entity.level;
                // JSONObject.NULL is used because put with a Java null would remove the key. This
                // way nivel is always present.
                Object levelName = level != null ? level.name() : JSONObject.NULL;
                JSONObject jSONObjectPutOpt2 = jSONObject4.put("nivel", levelName).putOpt("lat", entity.latitude).putOpt("lng", entity.longitude);
                JSONArray jSONArray2 = new JSONArray();
                for (Locator locationsHandler : (List<Locator>) entity.attempts) {
                    JSONObject jSONObjectPut2 = new JSONObject().put("consulta", locationsHandler.query).put("esperado", locationsHandler.expected.name());
                    JSONArray jSONArray3 = new JSONArray();
                    for (SeenCandidate seenCandidate : (ArrayList<SeenCandidate>) locationsHandler.candidates) {
                        JSONObject jSONObjectPutOpt3 = new JSONObject().putOpt("linea", seenCandidate.line).putOpt("via", seenCandidate.via).putOpt("numero", seenCandidate.number).putOpt("barrio", seenCandidate.neighborhood).putOpt("nombre", seenCandidate.name).put("nivel", seenCandidate.level.name()).put("lat", seenCandidate.lat).put("lng", seenCandidate.lng).putOpt("km_al_coche", seenCandidate.kmByCar).putOpt("en_anillo", seenCandidate.inRing);
                        jSONArray3.put(jSONObjectPutOpt3);
                    }
                    jSONArray2.put(jSONObjectPut2.put("candidatos", jSONArray3));
                }
                jSONArray.put(jSONObjectPutOpt2.put("intentos", jSONArray2));
            }
            // The JSON is built before the transaction starts, so a JSONException leaves the table
            // untouched.
            String string = jSONObject3.put("extremos", jSONArray).toString();
            sQLiteDatabase.beginTransaction();
            try {
                // For a repeated key, only ultimo, veces and datos change. primero, motivo and
                // origen keep their values from the first insert.
                SQLiteStatement sQLiteStatementCompileStatement = sQLiteDatabase.compileStatement("UPDATE casos_direccion SET ultimo = ?, veces = veces + 1, datos = ? WHERE clave = ?");
                sQLiteStatementCompileStatement.bindLong(1, moment);
                sQLiteStatementCompileStatement.bindString(2, string);
                sQLiteStatementCompileStatement.bindString(3, addressCase.buildKey());
                // Zero rows updated means the key is new. The new row starts with primero equal to
                // ultimo and veces at 1.
                int updatedRows = sQLiteStatementCompileStatement.executeUpdateDelete();
                sQLiteStatementCompileStatement.close();
                if (updatedRows == 0) {
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("clave", addressCase.buildKey());
                    contentValues2.put("motivo", addressCase.reason.name());
                    contentValues2.put("origen", addressCase.origin.name());
                    contentValues2.put("primero", Long.valueOf(moment));
                    contentValues2.put("ultimo", Long.valueOf(moment));
                    contentValues2.put("veces", Integer.valueOf(1));
                    contentValues2.put("datos", string);
                    sQLiteDatabase.insert("casos_direccion", null, contentValues2);
                }
                // Drop cases older than 30 days and keep only the newest 1000
                sQLiteDatabase.delete("casos_direccion", "ultimo < ?", new String[]{String.valueOf(moment - 2592000000L)});
                // This runs after the age prune, inside the same transaction. A case whose moment
                // is older than the 1000 newest rows is removed right after it is written.
                sQLiteDatabase.execSQL("DELETE FROM casos_direccion WHERE clave NOT IN (SELECT clave FROM casos_direccion ORDER BY ultimo DESC LIMIT 1000)");
                sQLiteDatabase.setTransactionSuccessful();
            } finally {
                sQLiteDatabase.endTransaction();
            }
            return y3.m_2.a;
        } catch (JSONException e) {
            // JSONException is checked, so sneakyThrow passes it on unchanged and p does not need
            // to declare it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
