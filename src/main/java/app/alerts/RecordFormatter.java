/*
 * Turns one ride record into a single display line: the formatted time, the origin with a manual
 * marker, the request id and price, pickup and trip distances when known, and a label for the
 * rating, joined with " · ".
 */
package app.alerts;

import java.text.SimpleDateFormat;
import java.util.Date;

import builders.ListAccumulator;
import collections.CollectionHelpers;
import errors.UnmatchedBranchException;
import ride.AcceptedOffer;
import ride.DiscardedRating;
import ride.GoodVerdict;
import ride.IncompleteOffer;
import ride.LocationSource;
import ride.Rating;
import ride.RejectReason;
import ride.RideOption;
import ride.RideRecord;
import ride.RideRequest;
import text.Labels;

public abstract class RecordFormatter {
    /**
     * The record's moment is passed to Date, so it must be in epoch milliseconds; the given format
     * decides the pattern and time zone.
     */
    public static String describe(RideRecord rideRecord, SimpleDateFormat simpleDateFormat) {
        ListAccumulator parts = ListFactory.create();
        parts.add(simpleDateFormat.format(new Date(rideRecord.moment)));
        String originName = rideRecord.origin.name();
        boolean manual = rideRecord.manual;
        String suffix = "";
        parts.add(originName + (manual ? " manual" : ""));
        RideRequest rideRequest = rideRecord.request;
        parts.add(rideRequest.requestId);
        parts.add(FormatUtils.formatPrice(rideRequest.price));
        Number pickupKm = rideRequest.pickupKm;
        // Pickup and trip parts appear only when their distance is not null, so a line has five to
        // seven parts.
        if (pickupKm != null) {
            parts.add("rec " + FormatUtils.formatDistance(pickupKm.doubleValue()));
        }
        Number tripKm = rideRequest.tripKm;
        if (tripKm != null) {
            String distance = FormatUtils.formatDistance(tripKm.doubleValue());
            LocationSource locationSource = rideRequest.size;
            String sizeLabel;
            // A known size is appended in parentheses after the trip distance; without one the
            // part is just "viaje" and the distance.
            if (locationSource == null || (sizeLabel = " (" + locationSource + ")") == null) {
                sizeLabel = "";
            }
            parts.add("viaje " + distance + sizeLabel);
        }
        Rating verdict = rideRecord.verdict;
        // Each call takes exactly one branch, so whichever digit loop runs starts i at 0.
        int i = 0;
        String label;
        // Amounts are written as "$" followed by the digits, with dots between digit groups.
        if (verdict instanceof GoodVerdict) {
            Number perKm = ((GoodVerdict) verdict).figures.perKm;
            if (perKm != null) {
                String digits = String.valueOf(perKm.longValue());
                StringBuilder builder = new StringBuilder("$");
                int length = digits.length();
                for (; i < length; i++) {
                    char charAt = digits.charAt(i);
                    if (i > 0 && com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5.d(i, 3, digits) == 0) {
                        builder.append('.');
                    }
                    builder.append(charAt);
                }
                String amount = builder.toString();
                // Without a per-km figure the suffix stays empty and the trim drops the trailing
                // space, leaving just "Muy buena". With a figure, the formatted amount and "/km"
                // follow the words.
                String withUnit = amount.concat("/km");
                if (withUnit != null) {
                    suffix = withUnit;
                }
            }
            label = Labels.trim("Muy buena ".concat(suffix)).toString();
        } else if (verdict instanceof ride.GoodOffer) {
            Number perKm = ((ride.GoodOffer) verdict).figures.perKm;
            if (perKm != null) {
                String digits = String.valueOf(perKm.longValue());
                StringBuilder builder = new StringBuilder("$");
                int length = digits.length();
                for (; i < length; i++) {
                    char charAt = digits.charAt(i);
                    if (i > 0 && com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5.d(i, 3, digits) == 0) {
                        builder.append('.');
                    }
                    builder.append(charAt);
                }
                String amount = builder.toString();
                String withUnit = amount.concat("/km");
                if (withUnit != null) {
                    suffix = withUnit;
                }
            }
            // Same per-km handling as the branch above, with the word "Buena".
            label = Labels.trim("Buena ".concat(suffix)).toString();
        } else if (verdict instanceof AcceptedOffer) {
            // The suggested fare is formatted without any null check, so an accepted offer always
            // shows an amount after "Ofertar".
            String digits = String.valueOf(((AcceptedOffer) verdict).suggestedFare);
            StringBuilder builder = new StringBuilder("$");
            int length = digits.length();
            for (; i < length; i++) {
                char charAt = digits.charAt(i);
                if (i > 0 && com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5.d(i, 3, digits) == 0) {
                    builder.append('.');
                }
                builder.append(charAt);
            }
            String amount = builder.toString();
            label = "Ofertar ".concat(amount);
        } else if (verdict instanceof DiscardedRating) {
            DiscardedRating discardedRating = (DiscardedRating) verdict;
            RejectReason rejectReason = discardedRating.reason;
            RideOption rideOption = discardedRating.option;
            // When an option is set, it follows the reason after a space; without one the label
            // ends at the reason.
            if (rideOption != null) {
                String optionText = " " + rideOption;
                if (optionText != null) {
                    suffix = optionText;
                }
            }
            label = "Descartada " + rejectReason + suffix;
        } else {
            // Any rating type other than the five handled here throws UnmatchedBranchException.
            if (!(verdict instanceof IncompleteOffer)) {
                throw new UnmatchedBranchException(0);
            }
            label = "Sin medir ".concat(((IncompleteOffer) verdict).missing);
        }
        // The rating label is always the last part of the line.
        parts.add(label);
        return CollectionHelpers.join(ListFactory.build(parts), " · ", null, null, null, 62);
    }
}
