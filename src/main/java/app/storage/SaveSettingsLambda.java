/*
 * Writes a full settings snapshot into a MutablePreferences edit. create makes a fresh copy that
 * holds the preferences object, invoke builds that copy and runs invokeSuspend at once, and
 * invokeSuspend asks fetcher for a Settings2 built from the current preferences, then stores each
 * of its fields under a key from SettingsKeys. Nullable numbers become 0, missing text becomes an
 * empty string, saved destinations are stored as one JSON string, and a JSONException is rethrown
 * unchanged.
 */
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

public final class SaveSettingsLambda extends SuspendLambda implements Composable {

    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences, so it must be one before
     * the lambda runs.
     */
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
            // The current preferences are turned into a config by AppModule.buildConfig and handed
            // to fetcher, whose result must be a Settings2 or the cast throws ClassCastException.
            Settings2 settings = (Settings2) this.fetcher.invoke(AppModule.buildConfig(this.converter, mutablePreferences));
            mutablePreferences.set(SettingsKeys.modeKey, settings.mode.name());
            mutablePreferences.set(SettingsKeys.targetPerKmKey, new Long(settings.targetPerKm));
            mutablePreferences.set(SettingsKeys.maxPickupKmKey, new Double(settings.maxKmPickup));
            Double maxKmTrip = settings.maxKmTrip;
            // A null maxKmTrip is saved as 0.0, so a stored 0.0 can stand for either null or a
            // real zero.
            mutablePreferences.set(SettingsKeys.maxTripKmKey, new Double(maxKmTrip != null ? maxKmTrip.doubleValue() : 0.0d));
            mutablePreferences.set(SettingsKeys.countReturnKey, settings.countReturnTrip);
            mutablePreferences.set(SettingsKeys.targetPerHourKey, new Long(settings.targetPerHour));
            Integer maxTotalMinutes = settings.maxTotalMinutes;
            // Null maxTotalMinutes is stored as 0, in the same way as the other nullable numbers.
            mutablePreferences.set(SettingsKeys.maxTotalMinutesKey, new Integer(maxTotalMinutes != null ? maxTotalMinutes.intValue() : 0));
            Destination destination = settings.destination;
            // Without a destination the alias becomes an empty string and both coordinates 0.0, so
            // all three keys are always written.
            String alias = destination != null ? destination.alias : null;
            mutablePreferences.set(SettingsKeys.destinationAliasKey, alias != null ? alias : "");
            mutablePreferences.set(SettingsKeys.destinationLatKey, new Double(destination != null ? destination.lat : 0.0d));
            mutablePreferences.set(SettingsKeys.destinationLngKey, new Double(destination != null ? destination.lng : 0.0d));
            mutablePreferences.set(SettingsKeys.minApproachKey, new Double(settings.approachMinimum));
            mutablePreferences.set(SettingsKeys.minPerKmAtDestKey, new Long(settings.minPerKmAtDestination));
            mutablePreferences.set(SettingsKeys.averageSpeedKey, new Double(settings.averageSpeedKmH));
            mutablePreferences.set(SettingsKeys.minReputationKey, new Double(settings.minReputation));
            Iterable<RideOption> options = settings.alertFrom;
            // Option names, not the options themselves, are stored; the list is pre-sized from
            // CollectionsKt.sizeOf and turned into a set for alertOfKey, so a repeated name is
            // kept once.
            ArrayList optionNames = new ArrayList(CollectionsKt.sizeOf(options));
            Iterator<RideOption> it = options.iterator();
            while (it.hasNext()) {
                optionNames.add(it.next().name());
            }
            mutablePreferences.set(SettingsKeys.alertOfKey, CollectionUtils.toSet(optionNames));
            mutablePreferences.set(SettingsKeys.openGoodKey, settings.openGoodOffers);
            mutablePreferences.set(SettingsKeys.useLocationKey, settings.useLocation);
            mutablePreferences.set(SettingsKeys.islandTypeKey, settings.islandType.name());
            // Each saved destination becomes a JSON object with alias, lat, lng and detalle; e.g.
            // one entry whose detail is null gives an array of one object with detalle set to an
            // empty string.
            JSONArray savedArray = new JSONArray();
            Iterator<Destination> savedIt = settings.savedDestinations.iterator();
            while (savedIt.hasNext()) {
                Destination savedDestination = savedIt.next();
                JSONObject entry = new JSONObject();
                entry.put("alias", savedDestination.alias).put("lat", savedDestination.lat).put("lng", savedDestination.lng);
                String detail = savedDestination.detail;
                savedArray.put(entry.put("detalle", detail != null ? detail : ""));
            }
            String savedJson = savedArray.toString();
            // The whole list goes under a single string key, so every save replaces it rather than
            // merging with what was stored.
            mutablePreferences.set(SettingsKeys.savedDestinationsKey, savedJson);
            // Null fuelKmPerLiter and gallonPrice are stored as 0.0 and 0 respectively.
            Double fuelKmPerLiter = settings.fuelKmPerLiter;
            mutablePreferences.set(SettingsKeys.kmPerLiterKey, new Double(fuelKmPerLiter != null ? fuelKmPerLiter.doubleValue() : 0.0d));
            Long gallonPrice = settings.gallonPrice;
            mutablePreferences.set(SettingsKeys.gasPriceKey, new Long(gallonPrice != null ? gallonPrice.longValue() : 0L));
            mutablePreferences.set(SettingsKeys.commissionKey, new Double(settings.commission));
            return Unit.INSTANCE;
        } catch (JSONException e) {
            // rethrowUnchecked never returns; the throw only tells the compiler the branch ends,
            // and the JSONException reaches the caller as is.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
