/*
 * Stores one RideRecord as a row of the registros table. p flattens the record's request, its
 * verdict (a Rating) and the figures that verdict reports into ContentValues. The verdict's
 * concrete subtype picks a fixed label and decides which subtype-only columns get values; the
 * others stay null. k runs p and returns the unit value.
 */
package app.storage;

import N2.Y4;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import ride.AcceptedOffer;
import ride.DiscardedRating;
import ride.GoodOffer;
import ride.GoodVerdict;
import ride.IncompleteOffer;
import ride.LocationSource;
import ride.Rating;
import ride.RejectReason;
import ride.RideFigures;
import ride.RideOption;
import ride.RideRecord;
import ride.RideRequest;

import app.neto.ui.LabelMapper;

public final class InsertRecordCoroutine extends E3.j_2 implements L3.e_2 {
    public final RideRecord $record;
    public final TripDatabase this$0;

    public InsertRecordCoroutine(TripDatabase tripDatabase, RideRecord rideRecord, C3.d_2 completion) {
        super(2, completion);
        this.this$0 = tripDatabase;
        this.$record = rideRecord;
    }

    @Override
    public final C3.d_2 g(C3.d_2 completion, Object obj) {
        return new InsertRecordCoroutine(this.this$0, this.$record, completion);
    }

    @Override
    public final Object k(Object obj, Object completion) {
        InsertRecordCoroutine coroutine = (InsertRecordCoroutine) g((C3.d_2) completion, obj);
        y3.m_2 unit = y3.m_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        Y4.b(obj);
        SQLiteDatabase sQLiteDatabaseWritableDatabase = this.this$0.getWritableDatabase();
        RideRecord rideRecord = this.$record;
        Rating terms = rideRecord.verdict;
        RideFigures nums = terms.figures();
        String strName = rideRecord.origin.name();
        RideRequest offer = rideRecord.request;
        LocationSource size = offer.size;
        String strName2 = size != null ? size.name() : null;
        // The request's tags go through z3.l_2.z with "," and a LabelMapper, and the resulting
        // string is what gets stored in the marcas column.
        String strJoinToString$default = z3.l_2.z((Iterable) offer.tags, ",", null, null, new LabelMapper(6), 30);
        String str;
        // The veredicto label follows the verdict's runtime type; e.g. an AcceptedOffer is stored
        // as OFERTAR.
        if (terms instanceof GoodVerdict) {
            str = "MUY_BUENA";
        } else if (terms instanceof GoodOffer) {
            str = "BUENA";
        } else if (terms instanceof AcceptedOffer) {
            str = "OFERTAR";
        } else if (terms instanceof DiscardedRating) {
            str = "DESCARTADA";
        } else {
            if (!(terms instanceof IncompleteOffer)) {
                // A Rating outside the five handled subtypes aborts with B0.e_2 before any
                // ContentValues are built, so no row is written.
                throw new B0.e_2(0);
            }
            str = "INCOMPLETA";
        }
        DiscardedRating discardedRating;
        if (terms instanceof DiscardedRating) {
            discardedRating = (DiscardedRating) terms;
        } else {
            discardedRating = null;
        }
        // motivo and marca are filled only for a DiscardedRating; for every other verdict both
        // columns get null.
        RejectReason reason = discardedRating != null ? discardedRating.reason : null;
        DiscardedRating discardedRating2;
        if (terms instanceof DiscardedRating) {
            discardedRating2 = (DiscardedRating) terms;
        } else {
            discardedRating2 = null;
        }
        RideOption option = discardedRating2 != null ? discardedRating2.option : null;
        AcceptedOffer acceptedRating;
        if (terms instanceof AcceptedOffer) {
            acceptedRating = (AcceptedOffer) terms;
        } else {
            acceptedRating = null;
        }
        // precio_sugerido is set only for an AcceptedOffer, and falta only for an IncompleteOffer.
        Long suggestedPrice = acceptedRating != null ? Long.valueOf(acceptedRating.suggestedFare) : null;
        IncompleteOffer incompleteOffer;
        if (terms instanceof IncompleteOffer) {
            incompleteOffer = (IncompleteOffer) terms;
        } else {
            incompleteOffer = null;
        }
        String missing = incompleteOffer != null ? incompleteOffer.missing : null;
        Long perKm = nums.perKm;
        String id = offer.requestId;
        ContentValues values = new ContentValues();
        // The remaining columns come from the record, its request and the verdict's figures, one
        // put per column.
        values.put("momento", Long.valueOf(rideRecord.moment));
        values.put("origen", strName);
        // SQLite has no boolean type, so the flag is stored as the integer 1 or 0.
        values.put("manual", Integer.valueOf(rideRecord.manual ? 1 : 0));
        values.put("id", id);
        values.put("precio", Long.valueOf(offer.price));
        values.put("km_recogida", offer.pickupKm);
        values.put("km_viaje", offer.tripKm);
        values.put("minutos_viaje", offer.tripMinutes);
        values.put("minutos_recogida", offer.pickupMinutes);
        // medida holds the size's enum name, or NULL when the request has no size.
        values.put("medida", strName2);
        values.put("reputacion", offer.rating);
        values.put("viajes", offer.trips);
        values.put("antiguedad_seg", offer.accountAgeSeconds);
        values.put("medio_pago", offer.paymentMethod);
        values.put("marcas", strJoinToString$default);
        values.put("veredicto", str);
        values.put("motivo", reason != null ? reason.name() : null);
        values.put("marca", option != null ? option.name() : null);
        values.put("precio_sugerido", suggestedPrice);
        values.put("falta", missing);
        values.put("por_km", perKm);
        values.put("por_hora", nums.perHour);
        values.put("km_que_paga", nums.paidKm);
        values.put("minutos_estimados", nums.estimatedMinutes);
        values.put("acercamiento_km", nums.approachKm);
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing; the returned
        // row id is not used here.
        sQLiteDatabaseWritableDatabase.insert("registros", null, values);
        return y3.m_2.a;
    }
}
