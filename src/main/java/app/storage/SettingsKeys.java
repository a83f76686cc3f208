/*
 * Holds the typed preference keys used by the edit lambdas and a helper for the start of the
 * current day. The string inside each key is what is stored, so changing one leaves earlier saved
 * values under the old name, and the type argument must match what the writers put, e.g.
 * maxTotalMinutesKey is Integer and SaveSettingsLambda writes an Integer.
 */
package app.storage;

import java.util.Calendar;
import java.util.Set;

import preferences.PreferencesKey;

public abstract class SettingsKeys {

    /**
     * Flags written by SetActiveLambda and SetPausedLambda here, then ShareCasesLambda and
     * WelcomeDoneLambda below.
     */
    public static final PreferencesKey<Boolean> activeKey = new PreferencesKey<>("activo");
    public static final PreferencesKey<Boolean> pausedKey = new PreferencesKey<>("pausado");
    public static final PreferencesKey<Boolean> shareCasesKey = new PreferencesKey<>("compartir_casos");
    public static final PreferencesKey<Boolean> welcomeDoneKey = new PreferencesKey<>("bienvenida_hecha");

    /**
     * Every key from here through commissionKey is written together by SaveSettingsLambda.
     */
    public static final PreferencesKey<String> modeKey = new PreferencesKey<>("modo");
    public static final PreferencesKey<Long> targetPerKmKey = new PreferencesKey<>("objetivo_por_km");
    public static final PreferencesKey<Double> maxPickupKmKey = new PreferencesKey<>("max_km_recogida");
    public static final PreferencesKey<Double> maxTripKmKey = new PreferencesKey<>("max_km_viaje");
    public static final PreferencesKey<Boolean> countReturnKey = new PreferencesKey<>("contar_ida");
    public static final PreferencesKey<Long> targetPerHourKey = new PreferencesKey<>("objetivo_por_hora");
    public static final PreferencesKey<Integer> maxTotalMinutesKey = new PreferencesKey<>("max_minutos_total");
    public static final PreferencesKey<String> destinationAliasKey = new PreferencesKey<>("destino_alias");
    public static final PreferencesKey<Double> destinationLatKey = new PreferencesKey<>("destino_lat");
    public static final PreferencesKey<Double> destinationLngKey = new PreferencesKey<>("destino_lng");
    public static final PreferencesKey<Double> minApproachKey = new PreferencesKey<>("acercamiento_minimo");
    public static final PreferencesKey<Long> minPerKmAtDestKey = new PreferencesKey<>("minimo_por_km_en_destino");
    public static final PreferencesKey<Double> averageSpeedKey = new PreferencesKey<>("velocidad_media");
    public static final PreferencesKey<Double> minReputationKey = new PreferencesKey<>("reputacion_minima");
    public static final PreferencesKey<Set<String>> alertOfKey = new PreferencesKey<>("avisar_de");
    public static final PreferencesKey<Boolean> openGoodKey = new PreferencesKey<>("abrir_buenas");
    public static final PreferencesKey<Boolean> useLocationKey = new PreferencesKey<>("usar_ubicacion");
    public static final PreferencesKey<String> islandTypeKey = new PreferencesKey<>("tipo_isla");
    /**
     * Holds a JSON array as text, not a set or typed value.
     */
    public static final PreferencesKey<String> savedDestinationsKey = new PreferencesKey<>("destinos_guardados");
    public static final PreferencesKey<Double> kmPerLiterKey = new PreferencesKey<>("km_por_litro");
    public static final PreferencesKey<Long> gasPriceKey = new PreferencesKey<>("precio_galon");
    public static final PreferencesKey<Double> commissionKey = new PreferencesKey<>("comision");

    /**
     * Returns local midnight of today in the default time zone: e.g. a call at 15:42:10.500 gives
     * the millis for 00:00:00.000 of the same day. All four fields below the day must be zeroed,
     * or leftover minutes, seconds or millis would shift the result.
     */
    public static long todayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
