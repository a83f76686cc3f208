package app.storage;

import preferences.MutablePreferences;
import functions.BooleanCallback;
import functions.Composable;
import continuations.Continuation;
import suspension.SuspendLambda;
import app.alerts.AppModule;
import app.alerts.ErrorLogger;
import ride.Destination;
import ride.RideOption;
import ride.Settings2;
import core.Unit;
import collections.CollectionUtils;
import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rewrites every setting in a single edit. It builds the current config from the preferences being
 * edited, lets fetcher return the new Settings2, then writes each of its fields back.
 */
public final class SaveSettingsLambda extends SuspendLambda implements Composable {

    public Object preferences;

    public final BooleanCallback fetcher;
    public final AppModule converter;

    public SaveSettingsLambda(BooleanCallback fetcher, AppModule converter, Continuation continuation) {
        super(2, continuation);
        this.fetcher = fetcher;
        this.converter = converter;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveSettingsLambda lambda = new SaveSettingsLambda(fetcher, converter, continuation);
        lambda.preferences = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((SaveSettingsLambda) create((Continuation) continuation, (MutablePreferences) mutablePreferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ErrorLogger.throwOnFailure(result);
            MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
            // fetcher sees values read from the same MutablePreferences it will overwrite, so the
            // read and the write happen within one edit.
            Settings2 settings2 = (Settings2) this.fetcher.invoke(AppModule.buildConfig(this.converter, mutablePreferences));
            mutablePreferences.set(SettingsKeys.modeKey, settings2.mode.name());
            mutablePreferences.set(SettingsKeys.targetPerKmKey, new Long(settings2.targetPerKm));
            mutablePreferences.set(SettingsKeys.maxPickupKmKey, new Double(settings2.maxKmPickup));
            Double d = settings2.maxKmTrip;
            // A null limit is stored as 0.0, so a stored 0.0 cannot be told apart from an unset
            // limit. The same applies to the other nullable fields below.
            mutablePreferences.set(SettingsKeys.maxTripKmKey, new Double(d != null ? d.doubleValue() : 0.0d));
            mutablePreferences.set(SettingsKeys.countReturnKey, settings2.countReturnTrip);
            mutablePreferences.set(SettingsKeys.targetPerHourKey, new Long(settings2.targetPerHour));
            Integer num = settings2.maxTotalMinutes;
            mutablePreferences.set(SettingsKeys.maxTotalMinutesKey, new Integer(num != null ? num.intValue() : 0));
            Destination destination = settings2.destination;
            // With no destination, the alias is stored as "" and lat and lng as 0.0.
            String str = destination != null ? destination.alias : null;
            mutablePreferences.set(SettingsKeys.destinationAliasKey, str != null ? str : "");
            mutablePreferences.set(SettingsKeys.destinationLatKey, new Double(destination != null ? destination.lat : 0.0d));
            mutablePreferences.set(SettingsKeys.destinationLngKey, new Double(destination != null ? destination.lng : 0.0d));
            mutablePreferences.set(SettingsKeys.minApproachKey, new Double(settings2.approachMinimum));
            mutablePreferences.set(SettingsKeys.minPerKmAtDestKey, new Long(settings2.minPerKmAtDestination));
            mutablePreferences.set(SettingsKeys.averageSpeedKey, new Double(settings2.averageSpeedKmH));
            mutablePreferences.set(SettingsKeys.minReputationKey, new Double(settings2.minReputation));
            // Options are stored as a set of enum constant names. Order and duplicates are lost,
            // and the stored values depend on the constant names.
            Iterable<RideOption> list = settings2.alertFrom;
            ArrayList arrayList = new ArrayList(CollectionsKt.sizeOf(list));
            Iterator<RideOption> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().name());
            }
            mutablePreferences.set(SettingsKeys.alertOfKey, CollectionUtils.toSet(arrayList));
            mutablePreferences.set(SettingsKeys.openGoodKey, settings2.openGoodOffers);
            mutablePreferences.set(SettingsKeys.useLocationKey, settings2.useLocation);
            mutablePreferences.set(SettingsKeys.islandTypeKey, settings2.islandType.name());
            // Saved destinations become one JSON array string of {alias, lat, lng, detalle}. An
            // empty list is stored as "[]", and a missing detail as "".
            JSONArray jSONArray = new JSONArray();
            Iterator<Destination> it2 = settings2.savedDestinations.iterator();
            while (it2.hasNext()) {
                Destination destination1 = it2.next();
                JSONObject jSONObject = new JSONObject();
                // org.json rejects NaN or infinite doubles with JSONException, so a bad coordinate
                // aborts the whole edit.
                jSONObject.put("alias", destination1.alias).put("lat", destination1.lat).put("lng", destination1.lng);
                String str2 = destination1.detail;
                jSONArray.put(jSONObject.put("detalle", str2 != null ? str2 : ""));
            }
            String jSONArray2 = jSONArray.toString();
            mutablePreferences.set(SettingsKeys.savedDestinationsKey, jSONArray2);
            Double d2 = settings2.fuelKmPerLiter;
            mutablePreferences.set(SettingsKeys.kmPerLiterKey, new Double(d2 != null ? d2.doubleValue() : 0.0d));
            Long l = settings2.gallonPrice;
            mutablePreferences.set(SettingsKeys.gasPriceKey, new Long(l != null ? l.longValue() : 0L));
            mutablePreferences.set(SettingsKeys.commissionKey, new Double(settings2.commission));
            return Unit.INSTANCE;
        } catch (JSONException e) {
            // The JSONException propagates unwrapped even though invokeSuspend declares no checked
            // exceptions.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
