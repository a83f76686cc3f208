/*
 * Holds one snapshot of ride-offer settings in twenty-two final public fields: route goal, per-km
 * and per-hour targets, distance and time limits, destination options, alert choices and fuel
 * costs. The main constructor null-checks four reference fields and stores every argument as
 * given. The mask constructor swaps chosen arguments for fixed defaults before delegating to the
 * main constructor. copy and copy$default build a new instance from an existing one, taking each
 * masked field from either the source or an argument. equals, hashCode and toString cover all
 * twenty-two fields.
 */
package ride;

import app.alerts.Sets;

import collections.EmptyItems;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import runtime.Checks;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Settings2 {
    /**
     * mode, alertFrom, islandType and savedDestinations are null-checked at construction.
     * maxKmTrip, maxTotalMinutes, destination, fuelKmPerLiter and gallonPrice are stored
     * unchecked, and the defaults set them to null.
     */
    public final RouteGoal mode;
    public final long targetPerKm;
    public final double maxKmPickup;
    public final Double maxKmTrip;
    public final boolean countReturnTrip;
    public final long targetPerHour;
    public final Integer maxTotalMinutes;
    public final Destination destination;
    public final double approachMinimum;
    public final long minPerKmAtDestination;
    public final double averageSpeedKmH;
    public final double goodOfferFactor;
    public final double maxOfferMargin;
    public final double minReputation;
    /**
     * Set and List are raw types, so the compiler checks no element types; the defaults put a
     * RideOption in alertFrom and EmptyItems.INSTANCE in savedDestinations.
     */
    public final Set alertFrom;
    public final boolean openGoodOffers;
    public final boolean useLocation;
    public final PermissionMode islandType;
    public final List savedDestinations;
    public final Double fuelKmPerLiter;
    public final Long gallonPrice;
    public final double commission;

    public Settings2(
            RouteGoal routeGoal,
            long targetPerKm,
            double maxKmPickup,
            Double maxKmTrip,
            boolean countReturnTrip,
            long targetPerHour,
            Integer maxTotalMinutes,
            Destination destination,
            double approachMinimum,
            long minPerKmAtDestination,
            double averageSpeedKmH,
            double goodOfferFactor,
            double maxOfferMargin,
            double minReputation,
            Set set,
            boolean openGoodOffers,
            boolean useLocation,
            PermissionMode permissionMode,
            List list,
            Double fuelKmPerLiter,
            Long gallonPrice,
            double commission) {
        // The labels given to the checks are the Spanish parameter names that toString also
        // prints, not the Java field names.
        Checks.checkNotNullParameter(routeGoal, "modo");
        Checks.checkNotNullParameter(set, "avisarDe");
        Checks.checkNotNullParameter(permissionMode, "tipoIsla");
        Checks.checkNotNullParameter(list, "destinosGuardados");
        // The set and list are stored by reference, so a caller that later changes a mutable
        // collection it passed in also changes what this instance holds.
        this.mode = routeGoal;
        this.targetPerKm = targetPerKm;
        this.maxKmPickup = maxKmPickup;
        this.maxKmTrip = maxKmTrip;
        this.countReturnTrip = countReturnTrip;
        this.targetPerHour = targetPerHour;
        this.maxTotalMinutes = maxTotalMinutes;
        this.destination = destination;
        this.approachMinimum = approachMinimum;
        this.minPerKmAtDestination = minPerKmAtDestination;
        this.averageSpeedKmH = averageSpeedKmH;
        this.goodOfferFactor = goodOfferFactor;
        this.maxOfferMargin = maxOfferMargin;
        this.minReputation = minReputation;
        this.alertFrom = set;
        this.openGoodOffers = openGoodOffers;
        this.useLocation = useLocation;
        this.islandType = permissionMode;
        this.savedDestinations = list;
        this.fuelKmPerLiter = fuelKmPerLiter;
        this.gallonPrice = gallonPrice;
        this.commission = commission;
    }

    // Every set bit of the mask replaces the matching argument with its default value
    public Settings2(
            RouteGoal routeGoal,
            long targetPerKm,
            double maxKmPickup,
            Double maxKmTrip,
            boolean countReturnTrip,
            long targetPerHour,
            Integer maxTotalMinutes,
            Destination destination,
            double approachMinimum,
            long minPerKmAtDestination,
            double averageSpeedKmH,
            double minReputation,
            Set set,
            boolean openGoodOffers,
            boolean useLocation,
            PermissionMode permissionMode,
            List list,
            Double fuelKmPerLiter,
            Long gallonPrice,
            double commission,
            int i) {
        // Bit n of the mask matches field n, counted from 0 in declaration order: mask 34 (2 | 32)
        // gives targetPerKm 2000 and targetPerHour 25000 and keeps every other argument. No
        // parameter matches bits 2048 and 4096, so goodOfferFactor is always 1.35 and
        // maxOfferMargin always 1.6 whatever the mask. A null routeGoal, set, permissionMode or
        // list reaches the main constructor's checks unless bit 1, 16384, 131072 or 262144 is set.
        this(
                (i & 1) != 0 ? RouteGoal.RENDIMIENTO : routeGoal,
                (i & 2) != 0 ? 2000L : targetPerKm,
                (i & 4) != 0 ? 1.5 : maxKmPickup,
                (i & 8) != 0 ? null : maxKmTrip,
                (i & 16) != 0 ? true : countReturnTrip,
                (i & 32) != 0 ? 25000L : targetPerHour,
                (i & 64) != 0 ? null : maxTotalMinutes,
                (i & 128) != 0 ? null : destination,
                (i & 256) != 0 ? 0.4 : approachMinimum,
                (i & 512) != 0 ? 1200L : minPerKmAtDestination,
                (i & 1024) != 0 ? 22.0 : averageSpeedKmH,
                1.35,
                1.6,
                (i & 8192) != 0 ? 4.5 : minReputation,
                (i & 16384) != 0 ? Sets.singleton(RideOption.COMENTARIO) : set,
                (32768 & i) != 0 ? true : openGoodOffers,
                (65536 & i) != 0 ? false : useLocation,
                (131072 & i) != 0 ? PermissionMode.NATIVA : permissionMode,
                (262144 & i) != 0 ? EmptyItems.INSTANCE : list,
                (524288 & i) != 0 ? null : fuelKmPerLiter,
                (1048576 & i) != 0 ? null : gallonPrice,
                (i & 2097152) != 0 ? 0.0 : commission);
    }

    // copy$default under the name the Java callers use.
    public static Settings2 copy(Settings2 s, RouteGoal a, long b, double c, Double d, boolean e, long f, Integer g, Destination h, double i, long j, LinkedHashSet k, boolean l, boolean m, PermissionMode n, ArrayList o, Double p, Long q, double r, int mask) {
        // Has the same arguments and mask meaning as copy$default, which does all the work; the
        // collection parameters are typed LinkedHashSet and ArrayList, so replacement collections
        // must be of those classes.
        return copy$default(s, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, mask);
    }

    // Copy of settings2 where every unset bit of the mask takes the given argument instead
    public static Settings2 copy$default(
            Settings2 settings2,
            RouteGoal routeGoal,
            long targetPerKm,
            double maxKmPickup,
            Double maxKmTrip,
            boolean countReturnTrip,
            long targetPerHour,
            Integer maxTotalMinutes,
            Destination destination,
            double approachMinimum,
            long minPerKmAtDestination,
            LinkedHashSet linkedHashSet,
            boolean openGoodOffers,
            boolean useLocation,
            PermissionMode permissionMode,
            ArrayList arrayList,
            Double fuelKmPerLiter,
            Long gallonPrice,
            double commission,
            int i) {
        // The mask works the other way round from the default constructor: a set bit keeps the
        // source value. Example: mask 2097151 (bits 0 to 20 set) with commission 0.1 gives a copy
        // that differs only in commission, because bit 2097152 is clear.
        RouteGoal modeValue = (i & 1) != 0 ? settings2.mode : routeGoal;
        long targetPerKmValue = (i & 2) != 0 ? settings2.targetPerKm : targetPerKm;
        double maxKmPickupValue = (i & 4) != 0 ? settings2.maxKmPickup : maxKmPickup;
        Double maxKmTripValue = (i & 8) != 0 ? settings2.maxKmTrip : maxKmTrip;
        boolean countReturnTripValue = (i & 16) != 0 ? settings2.countReturnTrip : countReturnTrip;
        long targetPerHourValue = (i & 32) != 0 ? settings2.targetPerHour : targetPerHour;
        Integer maxTotalMinutesValue = (i & 64) != 0 ? settings2.maxTotalMinutes : maxTotalMinutes;
        Destination destinationValue = (i & 128) != 0 ? settings2.destination : destination;
        double approachMinimumValue = (i & 256) != 0 ? settings2.approachMinimum : approachMinimum;
        long minPerKmAtDestinationValue = (i & 512) != 0 ? settings2.minPerKmAtDestination : minPerKmAtDestination;
        // averageSpeedKmH, goodOfferFactor, maxOfferMargin and minReputation have no parameters
        // and are always taken from the source, so bits 1024 to 8192 do nothing here; only the
        // main constructor can change them.
        double averageSpeedKmHValue = settings2.averageSpeedKmH;
        double goodOfferFactorValue = settings2.goodOfferFactor;
        double maxOfferMarginValue = settings2.maxOfferMargin;
        double minReputationValue = settings2.minReputation;
        Set set = (i & 16384) != 0 ? settings2.alertFrom : linkedHashSet;
        boolean openGoodOffersValue = (32768 & i) != 0 ? settings2.openGoodOffers : openGoodOffers;
        boolean useLocationValue = (65536 & i) != 0 ? settings2.useLocation : useLocation;
        PermissionMode permissionMode2 = (i & 131072) != 0 ? settings2.islandType : permissionMode;
        List list = (i & 262144) != 0 ? settings2.savedDestinations : arrayList;
        Double fuelKmPerLiterValue = (524288 & i) != 0 ? settings2.fuelKmPerLiter : fuelKmPerLiter;
        Long gallonPriceValue = (i & 1048576) != 0 ? settings2.gallonPrice : gallonPrice;
        double commissionValue = (i & 2097152) != 0 ? settings2.commission : commission;
        // The checks run on the chosen values, so a null argument passes whenever its bit selects
        // the source value; the constructor then checks the same four values again.
        Checks.checkNotNullParameter(modeValue, "modo");
        Checks.checkNotNullParameter(set, "avisarDe");
        Checks.checkNotNullParameter(permissionMode2, "tipoIsla");
        Checks.checkNotNullParameter(list, "destinosGuardados");
        return new Settings2(
                modeValue,
                targetPerKmValue,
                maxKmPickupValue,
                maxKmTripValue,
                countReturnTripValue,
                targetPerHourValue,
                maxTotalMinutesValue,
                destinationValue,
                approachMinimumValue,
                minPerKmAtDestinationValue,
                averageSpeedKmHValue,
                goodOfferFactorValue,
                maxOfferMarginValue,
                minReputationValue,
                set,
                openGoodOffersValue,
                useLocationValue,
                permissionMode2,
                list,
                fuelKmPerLiterValue,
                gallonPriceValue,
                commissionValue);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every field in declaration order and returns false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return false;
        }
        Settings2 settings2 = (Settings2) obj;
        // The enum fields mode and islandType are compared by identity.
        if (this.mode != settings2.mode) {
            return false;
        }
        if (this.targetPerKm != settings2.targetPerKm) {
            return false;
        }
        // Double.compare is used for the primitive doubles, so NaN equals NaN while 0.0 and -0.0
        // differ, unlike with ==.
        if (Double.compare(this.maxKmPickup, settings2.maxKmPickup) != 0) {
            return false;
        }
        // Boxed numbers, destination and both collections go through Checks.areEqual, which
        // receives them even when they are null.
        if (!Checks.areEqual(this.maxKmTrip, settings2.maxKmTrip)) {
            return false;
        }
        if (this.countReturnTrip != settings2.countReturnTrip) {
            return false;
        }
        if (this.targetPerHour != settings2.targetPerHour) {
            return false;
        }
        if (!Checks.areEqual(this.maxTotalMinutes, settings2.maxTotalMinutes)) {
            return false;
        }
        if (!Checks.areEqual(this.destination, settings2.destination)) {
            return false;
        }
        if (Double.compare(this.approachMinimum, settings2.approachMinimum) != 0) {
            return false;
        }
        if (this.minPerKmAtDestination != settings2.minPerKmAtDestination) {
            return false;
        }
        if (Double.compare(this.averageSpeedKmH, settings2.averageSpeedKmH) != 0) {
            return false;
        }
        if (Double.compare(this.goodOfferFactor, settings2.goodOfferFactor) != 0) {
            return false;
        }
        if (Double.compare(this.maxOfferMargin, settings2.maxOfferMargin) != 0) {
            return false;
        }
        if (Double.compare(this.minReputation, settings2.minReputation) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.alertFrom, settings2.alertFrom)) {
            return false;
        }
        if (this.openGoodOffers != settings2.openGoodOffers) {
            return false;
        }
        if (this.useLocation != settings2.useLocation) {
            return false;
        }
        if (this.islandType != settings2.islandType) {
            return false;
        }
        if (!Checks.areEqual(this.savedDestinations, settings2.savedDestinations)) {
            return false;
        }
        if (!Checks.areEqual(this.fuelKmPerLiter, settings2.fuelKmPerLiter)) {
            return false;
        }
        if (!Checks.areEqual(this.gallonPrice, settings2.gallonPrice)) {
            return false;
        }
        return Double.compare(this.commission, settings2.commission) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from mode's hash times 31 and
        // multiplying the running value by 31 between fields. The long, double and boolean fields
        // go into P5 calls together with the running value.
        int result = P5.c(this.mode.hashCode() * 31, 31, this.targetPerKm);
        result = P5.a(this.maxKmPickup, result, 31);
        Double maxKmTrip = this.maxKmTrip;
        // A null maxKmTrip, like the other nullable fields below, adds 0 instead of calling
        // hashCode, so null values never dereference.
        result = P5.c(P5.e((result + (maxKmTrip == null ? 0 : maxKmTrip.hashCode())) * 31, 31, this.countReturnTrip), 31, this.targetPerHour);
        Integer maxTotalMinutes = this.maxTotalMinutes;
        result = (result + (maxTotalMinutes == null ? 0 : maxTotalMinutes.hashCode())) * 31;
        Destination destination = this.destination;
        result = (result + (destination == null ? 0 : destination.hashCode())) * 31;
        result = P5.c(P5.a(this.approachMinimum, result, 31), 31, this.minPerKmAtDestination);
        result = P5.a(this.averageSpeedKmH, result, 31);
        result = P5.a(this.goodOfferFactor, result, 31);
        result = P5.a(this.maxOfferMargin, result, 31);
        result = P5.a(this.minReputation, result, 31);
        // alertFrom, islandType and savedDestinations are hashed directly with no null test,
        // relying on the constructor's checks.
        result = P5.e(P5.e((this.alertFrom.hashCode() + result) * 31, 31, this.openGoodOffers), 31, this.useLocation);
        result = (this.islandType.hashCode() + result) * 31;
        result = (this.savedDestinations.hashCode() + result) * 31;
        Double fuelKmPerLiter = this.fuelKmPerLiter;
        result = (result + (fuelKmPerLiter == null ? 0 : fuelKmPerLiter.hashCode())) * 31;
        Long gallonPrice = this.gallonPrice;
        result = (result + (gallonPrice != null ? gallonPrice.hashCode() : 0)) * 31;
        // commission is added last with no further multiply by 31, just as it is the last field
        // checked in equals.
        return Double.hashCode(this.commission) + result;
    }

    @Override
    public final String toString() {
        // The labels use the Spanish names (Ajustes, contarIda, comision and so on) rather than
        // the Java field names, so text searches in this output must use those labels.
        StringBuilder sb = new StringBuilder("Ajustes(modo=");
        sb.append(this.mode);
        sb.append(", objetivoPorKm=");
        sb.append(this.targetPerKm);
        sb.append(", maxKmRecogida=");
        sb.append(this.maxKmPickup);
        sb.append(", maxKmViaje=");
        sb.append(this.maxKmTrip);
        sb.append(", contarIda=");
        sb.append(this.countReturnTrip);
        sb.append(", objetivoPorHora=");
        sb.append(this.targetPerHour);
        sb.append(", maxMinutosTotal=");
        sb.append(this.maxTotalMinutes);
        sb.append(", destino=");
        sb.append(this.destination);
        sb.append(", acercamientoMinimo=");
        sb.append(this.approachMinimum);
        sb.append(", minimoPorKmEnDestino=");
        sb.append(this.minPerKmAtDestination);
        sb.append(", velocidadMediaKmH=");
        sb.append(this.averageSpeedKmH);
        sb.append(", factorMuyBuena=");
        sb.append(this.goodOfferFactor);
        sb.append(", margenMaximoOferta=");
        sb.append(this.maxOfferMargin);
        sb.append(", reputacionMinima=");
        sb.append(this.minReputation);
        sb.append(", avisarDe=");
        sb.append(this.alertFrom);
        sb.append(", abrirBuenas=");
        sb.append(this.openGoodOffers);
        sb.append(", usarUbicacion=");
        sb.append(this.useLocation);
        sb.append(", tipoIsla=");
        sb.append(this.islandType);
        sb.append(", destinosGuardados=");
        sb.append(this.savedDestinations);
        sb.append(", kmPorLitro=");
        sb.append(this.fuelKmPerLiter);
        sb.append(", precioGalon=");
        sb.append(this.gallonPrice);
        sb.append(", comision=");
        sb.append(this.commission);
        sb.append(')');
        return sb.toString();
    }
}
