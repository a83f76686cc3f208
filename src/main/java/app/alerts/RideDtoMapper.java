/*
 * Rebuilds a RideRecord from a stored RideOffer. The verdict string picks the Rating subclass that
 * wraps one shared RideFigures, and IncompleteOffer is the fallback. Reason, brand, location
 * source, the option list and origin are stored as enum names and parsed with valueOf. Parse
 * failures are caught and passed to ResultUnwrapper.failureOf, and a y3.h_2 result counts as no
 * value. The parsed fields and option set then build the RideRequest that goes into the record.
 */
package app.alerts;

import ride.AcceptedOffer;
import ride.DiscardedRating;
import ride.GoodOffer;
import ride.GoodVerdict;
import ride.IncompleteOffer;
import ride.ListDetailView;
import ride.LocationSource;
import ride.RejectReason;
import ride.Rating;
import ride.RideFigures;
import ride.RideOffer;
import ride.RideOption;
import ride.RideRecord;
import ride.RideRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class RideDtoMapper {
    public static final RideRecord toRide(RideOffer rideOffer) {
        Double approachKm = rideOffer.approachKm;
        Object brandOption = null;
        // Every rating branch below reuses these figures built from the offer's stored numbers.
        RideFigures figures = new RideFigures(rideOffer.perKm, rideOffer.perHour, rideOffer.paidKm, rideOffer.estimatedMinutes, approachKm);
        Rating rating = null;

        Object parsed;
        String verdict = rideOffer.verdict;

        Object parsedOption = null;
        Object parsedSource = null;
        // The verdict must be non-null, because a string switch throws NullPointerException on
        // null. An unmatched value leaves rating null for the fallback after the switch.
        switch (verdict) {
            case "OFERTAR":
                Long suggested = rideOffer.suggestedPrice;
                // A missing suggested price becomes an offer of 0.
                long price = suggested != null ? suggested.longValue() : 0L;
                rating = new AcceptedOffer(figures, price);
                break;
            case "DESCARTADA":
                String reason = rideOffer.reason;
                // PRECIO_BAJO stays the reason unless the stored text parses to a RejectReason.
                RejectReason rejectReason = RejectReason.PRECIO_BAJO;
                if (reason != null) {
                    try {
                        parsed = RejectReason.valueOf(reason);
                    } catch (Throwable e) {
                        parsed = ResultUnwrapper.failureOf(e);
                    }
                    if (parsed instanceof y3.h_2) {
                        parsed = null;
                    }
                    RejectReason parsedReason = (RejectReason) parsed;
                    if (parsedReason != null) {
                        rejectReason = parsedReason;
                    }
                }

                String brand = rideOffer.brand;
                // The brand is optional; it stays null when absent or when its parse yields
                // y3.h_2.
                if (brand != null) {
                    try {
                        parsedOption = RideOption.valueOf(brand);
                    } catch (Throwable e) {
                        parsedOption = ResultUnwrapper.failureOf(e);
                    }
                    if (parsedOption instanceof y3.h_2) {
                        parsedOption = null;
                    }
                    brandOption = (RideOption) parsedOption;
                }

                rating = new DiscardedRating(figures, rejectReason, (RideOption) brandOption);
                break;
            case "BUENA":
                rating = new GoodOffer(figures);
                break;
            case "MUY_BUENA":
                rating = new GoodVerdict(figures);
                break;
        }
        if (rating == null) {
            // Any verdict not matched above becomes IncompleteOffer, using the stored fault text
            // or the default phrase when none is stored.
            String fault = rideOffer.fault;
            rating = new IncompleteOffer(figures, fault != null ? fault : "la distancia del viaje");
        }

        LocationSource source = null;

        String measure = rideOffer.measure;
        // The location source is optional and is parsed the same way as brand.
        if (measure != null) {
            try {
                parsedSource = LocationSource.valueOf(measure);
            } catch (Throwable e) {
                parsedSource = ResultUnwrapper.failureOf(e);
            }
            if (parsedSource instanceof y3.h_2) {
                parsedSource = null;
            }
            source = (LocationSource) parsedSource;
        }

        // Opciones separadas por comas; se ignoran las vacías y las desconocidas
        Iterable parts = U3.k_2.x(rideOffer.brands, new char[]{','});
        ArrayList nonBlank = new ArrayList();
        for (Object part : parts) {
            if (!U3.k_2.t((String) part)) {
                nonBlank.add(part);
            }
        }
        ArrayList options = new ArrayList();
        // parsedOption is reassigned on every pass before it is read, so the brand parse above
        // does not carry into this loop.
        Iterator it = nonBlank.iterator();
        while (it.hasNext()) {
            try {
                parsedOption = RideOption.valueOf((String) it.next());
            } catch (Throwable e) {
                parsedOption = ResultUnwrapper.failureOf(e);
            }
            if (parsedOption instanceof y3.h_2) {
                parsedOption = null;
            }
            RideOption rideOption = (RideOption) parsedOption;
            if (rideOption != null) {
                options.add(rideOption);
            }
        }
        // A Set keeps one copy of each option, so "A,A" contributes a single entry.
        Set optionSet = z3.l_2.L(options);

        // Request positions that the offer does not store (the String and list arguments after
        // source) are passed as null.
        RideRequest rideRequest = new RideRequest(rideOffer.offerId, rideOffer.price, rideOffer.pickupKm, rideOffer.tripKm, rideOffer.tripMinutes, rideOffer.pickupMinutes, source, (String) null, (ArrayList) null, (String) null, (String) null, rideOffer.reputation, rideOffer.trips, rideOffer.accountAgeSec, rideOffer.paymentMethod, optionSet, 198528);

        try {
            // A null origin also lands in the catch, because Enum.valueOf throws
            // NullPointerException. Unlike the other parses, a y3.h_2 result here becomes LISTA
            // rather than null.
            parsed = ListDetailView.valueOf(rideOffer.origin);
        } catch (Throwable e) {
            parsed = ResultUnwrapper.failureOf(e);
        }
        if (parsed instanceof y3.h_2) {
            parsed = ListDetailView.LISTA;
        }
        return new RideRecord(rideOffer.moment, (ListDetailView) parsed, rideOffer.manual, rideRequest, rating);
    }
}
