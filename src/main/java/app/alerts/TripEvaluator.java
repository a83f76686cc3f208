/*
 * Scores a RideRequest against Settings2 and returns a Rating. Cheap rejections run first: pickup
 * distance, restricted options not allowed by the settings, low reputation, and missing or
 * over-long trip distance. Each of these returns a rating carrying empty figures. Only after they
 * pass are paid kilometres, minutes, per-km and per-hour figures computed. The mode's ordinal (0,
 * 1 or 2) then applies per-km, per-time or approach rules. A ride below target goes to priceOffer,
 * which proposes a counter-price in hundreds or discards the ride when that price exceeds the
 * allowed margin.
 */
package app.alerts;

import ride.AcceptedOffer;
import ride.DiscardedRating;
import ride.GoodOffer;
import ride.GoodVerdict;
import ride.IncompleteOffer;
import ride.RejectReason;
import ride.Rating;
import ride.RideFigures;
import ride.RideOption;
import ride.RideOptionSets;
import ride.RideRequest;
import ride.Settings2;

import java.util.Iterator;
import java.util.Set;

/**
 * Motor de Evaluación de Viaje que calcula métricas y verdictos financieros.
 */
public abstract class TripEvaluator {
    public static Rating evaluate(RideRequest s, Settings2 a, Double distanciaAhoraAlDestinoKm) {
        M3.j_2.e(s, "s");
        M3.j_2.e(a, "a");

        // Early rejections report these figures, which hold only the destination distance, because
        // no price-based values exist yet.
        RideFigures vacia = new RideFigures(null, null, null, null, distanciaAhoraAlDestinoKm);

        // 1. Distancia a la recogida
        Double pickupKm = s.pickupKm;
        // A missing pickup distance skips this limit instead of rejecting.
        if (pickupKm != null && pickupKm > a.maxKmPickup) {
            return new DiscardedRating(vacia, RejectReason.RECOGIDA_LEJOS, null);
        }

        // 2. Filtros Duros: Omitir marcas excluidas o reputación baja
        Iterable tags = s.tags;
        Iterable restricted = RideOptionSets.RESTRICTED;
        M3.j_2.e(tags, "<this>");
        M3.j_2.e(restricted, "other");
        // Keeps only the trip's tags that also appear in RideOptionSets.RESTRICTED. Restricted
        // options listed in alertFrom are then let through by the loop.
        Set set = z3.l_2.K(tags);
        set.retainAll(z3.r_2.n(restricted));
        Set allowed = a.alertFrom;

        // Primera opción restringida del viaje que no esté permitida
        Iterator it = set.iterator();
        Object found = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (!allowed.contains((RideOption) next)) {
                found = next;
                break;
            }
        }
        RideOption excluded = (RideOption) found;
        if (excluded != null) {
            return new DiscardedRating(vacia, RejectReason.MARCA_EXCLUIDA, excluded);
        }

        Double rating = s.rating;
        // A null reputation passes. A low one is rejected only when alertFrom lacks
        // REPUTACION_BAJA.
        if (rating != null && rating.doubleValue() < a.minReputation && !allowed.contains(RideOption.REPUTACION_BAJA)) {
            return new DiscardedRating(vacia, RejectReason.REPUTACION_BAJA, null);
        }

        // 3. Parseo de Cifras del Viaje
        Double tripKm = s.tripKm;
        // The ride is rejected here unless tripKm is positive, since it feeds paidKm and later
        // divides the approach ratio in mode 2.
        if (tripKm == null || tripKm.doubleValue() <= 0.0d) {
            return new IncompleteOffer(vacia, "la distancia del viaje");
        }
        double price = s.price;

        Double maxKmTrip = a.maxKmTrip;
        // A null maxKmTrip means no upper limit.
        if (maxKmTrip != null && tripKm.doubleValue() > maxKmTrip.doubleValue()) {
            return new DiscardedRating(vacia, RejectReason.VIAJE_LARGO, null);
        }

        // Cálculo de kilómetros cobrados
        double returnKm = (a.countReturnTrip && pickupKm != null) ? pickupKm.doubleValue() : 0.0d;
        double paidKm = tripKm.doubleValue() + returnKm;

        // Cálculo de tiempo total cobrado
        double speed = a.averageSpeedKmH;
        Integer tripMinutes = s.tripMinutes;
        int totalMinutes;

        // With known trip minutes, pickup minutes are added only under countReturnTrip. A stored
        // value is preferred; otherwise they are estimated and truncated, for example 3 km at 30
        // km/h gives 6. Without trip minutes, paidKm over speed is rounded up, for example 13 km
        // at 30 km/h gives 26.
        if (tripMinutes != null) {
            int pickupMinutes = 0;
            if (a.countReturnTrip) {
                Integer knownPickupMinutes = s.pickupMinutes;
                if (knownPickupMinutes != null) {
                    pickupMinutes = knownPickupMinutes;
                } else if (pickupKm != null) {
                    pickupMinutes = (int) ((pickupKm.doubleValue() / speed) * 60);
                }
            }
            totalMinutes = tripMinutes + pickupMinutes;
        } else {
            totalMinutes = (int) Math.ceil((paidKm / speed) * 60);
        }

        // perHour is left null when there are no minutes, which mode 1 reports as incomplete. For
        // example, price 5200 over 26 minutes gives 12000 per hour, and 5200 over 13 km gives
        // perKm 400 (truncated).
        Long perHour = (totalMinutes <= 0) ? null : (long) ((price * 60) / totalMinutes);
        long perKm = (long) (price / paidKm);

        RideFigures figures = new RideFigures(perKm, perHour, paidKm, totalMinutes, distanciaAhoraAlDestinoKm);
        double factor = a.goodOfferFactor;
        long minPerKm = a.targetPerKm;

        switch (a.mode.ordinal()) {
            // With minPerKm 500 and factor 1.5, perKm 750 or more is GoodVerdict and 500 to 749 is
            // GoodOffer. Below that, for example perKm 400 over 13 km, a counter-price targets 500
            // × 13 = 6500.
            case 0: {
                // Modo POR KM
                return perKm >= factor * minPerKm ? new GoodVerdict(figures) :
                        perKm >= minPerKm ? new GoodOffer(figures) :
                                priceOffer(s, a, figures, minPerKm * paidKm);
            }
            case 1: {
                // Modo POR TIEMPO
                Integer maxMinutes = a.maxTotalMinutes;
                // A null maxTotalMinutes means no time cap. The counter-price target is the hourly
                // target scaled to the ride, for example 12000 per hour over 26 minutes gives
                // 5200.
                if (maxMinutes != null && totalMinutes > maxMinutes.intValue()) {
                    return new DiscardedRating(figures, RejectReason.TIEMPO_EXCESIVO, null);
                }
                if (perHour == null) {
                    return new IncompleteOffer(figures, "el tiempo del viaje");
                }
                long targetPerHour = a.targetPerHour;
                return perHour.longValue() >= factor * targetPerHour ? new GoodVerdict(figures) :
                        perHour.longValue() >= targetPerHour ? new GoodOffer(figures) :
                                priceOffer(s, a, figures, (targetPerHour * totalMinutes) / 60.0);
            }
            case 2: {
                // Modo POR ACERCAMIENTO
                if (distanciaAhoraAlDestinoKm == null) {
                    return new IncompleteOffer(figures, "la distancia a tu destino");
                }
                // The ratio compares the destination distance with trip length; for example, 6 km
                // over a 10 km trip is 0.6, which must reach approachMinimum.
                if ((distanciaAhoraAlDestinoKm.doubleValue() / tripKm.doubleValue()) < a.approachMinimum) {
                    return new DiscardedRating(figures, RejectReason.NO_ACERCA, null);
                }
                long minAtDestination = a.minPerKmAtDestination;
                // This mode does not use the factor. perKm below minPerKmAtDestination gets a
                // counter-price, perKm at or above minPerKm is GoodVerdict, and anything between
                // is GoodOffer.
                return perKm < minAtDestination ? priceOffer(s, a, figures, minAtDestination * paidKm) :
                        perKm >= minPerKm ? new GoodVerdict(figures) :
                                new GoodOffer(figures);
            }
            default: {
                throw new B0.e_2(0);
            }
        }
    }

    /**
     * Adding 99 before the integer division lifts any remainder to the next hundred, so 6500 stays
     * 6500 and 6501 becomes 6600. The result is discarded as PRECIO_BAJO when it exceeds price
     * times maxOfferMargin; for example, price 5200 with margin 1.3 allows up to 6760, so 6500 is
     * offered.
     */
    public static Rating priceOffer(RideRequest s, Settings2 a, RideFigures figures, double d) {
        // Redondea hacia arriba al múltiplo de 100 siguiente
        long in100 = ((O3.a_2.c(d) + 99) / 100) * 100;
        return in100 > (((double) s.price) * a.maxOfferMargin) ? new DiscardedRating(figures, RejectReason.PRECIO_BAJO, null) : new AcceptedOffer(figures, in100);
    }
}
