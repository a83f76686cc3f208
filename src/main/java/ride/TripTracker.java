/*
 * Tracks at most one ride in progress, fed by driver touch events and recognised screen phases,
 * and turns its end into an Outcome. Both handlers open or reuse the trip through startTrip.
 * startTrip consumes the queued Pending entries and attaches a RideRequest by comparing normalized
 * screen texts with pickup or destination addresses. Phase points and flags build up on the shared
 * currentTrip until finishTrip clears it and returns a Fact or a Lost; a cancelled screen discards
 * the trip instead. The three mutable fields have no locking.
 */
package ride;

import U3.MatcherMatchResult;
import U3.Regex;
import U3.k_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import z3.ArrayDeque;
import z3.EmptyList;
import z3.l_2;
import z3.m_2;
import z3.n_2;

public final class TripTracker {
    public final long idleTimeoutMs = 600000;
    public final long mediumTimeoutMs = 45 * 60 * 1000L;
    public final long longTimeoutMs = 240 * 60 * 1000L;
    public final long shortTimeoutMs = 3 * 60 * 1000L;
    /**
     * Non-null while a trip is open. startTrip sets it, and finishTrip and a CANCELADO screen
     * clear it.
     */
    public RideTrack currentTrip;
    /**
     * Holds Pending entries that startTrip reads before it clears the whole deque. A CANCELADO
     * screen also empties it.
     */
    public final ArrayDeque<Pending> eventQueue = new ArrayDeque<>();
    /**
     * findMatchingRequest searches this deque from the tail backwards, so when several entries
     * match, the one nearest the tail wins.
     */
    public final ArrayDeque<RequestStamp> recentRequests = new ArrayDeque<>();

    public final boolean hasActiveTrip() {
        return this.currentTrip != null;
    }

    /**
     * Runs the text through TextUtils.normalize and then keeps only letters and digits, so spacing
     * and punctuation never affect matching. The filter step alone turns "a-b 1" into "ab1".
     */
    public static String normalize(String text) {
        String normalizedText = TextUtils.normalize(text);
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        int length = normalizedText.length();

        // keep only letters and digits
        while (i < length) {
            char c = normalizedText.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                stringBuilder.append(c);
            }
            ++i;
        }

        return stringBuilder.toString();
    }

    /**
     * Normalizes each text and keeps those of at least six characters. It then tests them against
     * the request's pickup and destination addresses, which are normalized and must also reach six
     * characters. A pair matches when k_2.k holds in either argument order. Example: "calle12" (7)
     * is tried and "av123" (5) is dropped. If every text is dropped, the result is false and the
     * addresses are never read.
     */
    public static boolean matchesAddress(RideRequest request, List<String> texts) {
        List<String> parts = new ArrayList<>(n_2.k(texts));

        for (String text : texts) {
            parts.add(normalize(text));
        }

        List<String> normalizedTexts = new ArrayList<>();

        for (String part : parts) {
            if (part.length() >= 6) {
                normalizedTexts.add(part);
            }
        }

        if (normalizedTexts.isEmpty()) {
            return false;
        }

        List<String> addresses = m_2.f(new String[]{request.pickupAddress, request.destinationAddress});

        if (!addresses.isEmpty()) {
            for (String address : addresses) {
                String normalizedAddress = address != null ? normalize(address) : null;
                if (normalizedAddress != null && normalizedAddress.length() >= 6 && !normalizedTexts.isEmpty()) {
                    for (String normalizedText : normalizedTexts) {
                        if (k_2.k(normalizedText, normalizedAddress) || k_2.k(normalizedAddress, normalizedText)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Walks recentRequests from position recentRequests.c() backwards with previous(). It returns
     * the request of the first entry whose addresses match the texts, or null when either list is
     * empty or nothing matches.
     */
    public final RideRequest findMatchingRequest(List<String> texts) {
        if (!this.recentRequests.isEmpty() && !texts.isEmpty()) {
            Object requestWithObject = null;
            ListIterator iterator = this.recentRequests.listIterator(this.recentRequests.c());

            while (true) {
                if (!iterator.hasPrevious()) {
                    break;
                }

                Object previous = iterator.previous();
                RequestStamp requestStamp = (RequestStamp) previous;
                if (matchesAddress(requestStamp.request, texts)) {
                    requestWithObject = previous;
                    break;
                }
            }

            RequestStamp requestStamp = (RequestStamp) requestWithObject;
            return requestStamp != null ? requestStamp.request : null;
        } else {
            return null;
        }
    }

    /**
     * Returns an open trip unchanged and ignores texts. Otherwise it picks one Pending. When
     * eventQueue.g exceeds 1, it takes the entry nearest the tail whose pickup address matches the
     * texts under the six-character rule, falling back to the tail entry. Otherwise it takes the
     * tail entry, or none if the queue is empty.
     */
    public final RideTrack startTrip(long moment, List<String> texts) {
        RideTrack currentTrip = this.currentTrip;
        if (currentTrip != null) {
            return currentTrip;
        } else {
            Pending pending = null;
            Object pendingObj = null;
            if (this.eventQueue.g > 1) {
                List<String> normalizedTexts = new ArrayList<>(n_2.k(texts));

                for (String text : texts) {
                    normalizedTexts.add(normalize(text));
                }

                List<String> filteredTexts = new ArrayList<>();

                for (String text : normalizedTexts) {
                    if (text.length() >= 6) {
                        filteredTexts.add(text);
                    }
                }

                // newest pending event whose pickup address shows up in the texts
                ListIterator eventIterator = this.eventQueue.listIterator(this.eventQueue.c());

                while (true) {
                    if (eventIterator.hasPrevious()) {
                        Object previous = eventIterator.previous();
                        Pending pendingEvent = (Pending) previous;
                        String pickupAddress = pendingEvent.request != null ? pendingEvent.request.pickupAddress : null;
                        String normalizedPickup = pickupAddress != null ? normalize(pickupAddress) : null;
                        if (normalizedPickup != null && normalizedPickup.length() >= 6 && !filteredTexts.isEmpty()) {
                            boolean isMatched = false;

                            for (String filteredText : filteredTexts) {
                                if (k_2.k(filteredText, normalizedPickup) || k_2.k(normalizedPickup, filteredText)) {
                                    isMatched = true;
                                    break;
                                }
                            }

                            if (isMatched) {
                                pendingObj = previous;
                                break;
                            }
                        }
                    } else {
                        pendingObj = null;
                        break;
                    }
                }

                pending = (Pending) pendingObj;
                if (pending == null) {
                    if (this.eventQueue.isEmpty()) {
                        throw new NoSuchElementException("ArrayDeque is empty.");
                    }
                    // last element of the deque
                    Object[] elements = this.eventQueue.f;
                    int head = this.eventQueue.e;
                    pending = (Pending) elements[this.eventQueue.o(m_2.e(this.eventQueue) + head)];
                }
            } else {
                if (this.eventQueue.isEmpty()) {
                    pending = null;
                } else {
                    Object[] elements = this.eventQueue.f;
                    int head = this.eventQueue.e;
                    pending = (Pending) elements[this.eventQueue.o(m_2.e(this.eventQueue) + head)];
                }
            }

            // Emptying the queue before the trip is built means each Pending can seed at most one
            // trip.
            this.eventQueue.clear();

            RideRequest matchingRequest = this.findMatchingRequest(texts);

            RideRequest matchedRequest;
            // A request from recentRequests wins unless the chosen Pending carries its own request
            // that already matches the texts. Example: the pending entry holds request A, which
            // does not match, and recentRequests holds B, which does. B is attached, but the price
            // still comes from the pending entry.
            if (matchingRequest != null && (pending == null || pending.request == null || !matchesAddress(pending.request, texts))) {
                matchedRequest = matchingRequest;
            } else {
                matchedRequest = pending != null ? pending.request : null;
            }

            RideTrack newTrip = new RideTrack(moment, matchedRequest, pending != null ? pending.price : null);
            this.currentTrip = newTrip;
            return newTrip;
        }
    }

    /**
     * Clears currentTrip first, so the tracker is free for a new trip whatever the result. A
     * non-null price overwrites trip.pickupMoment. dropoffMoment then takes the first non-null of
     * trip.limit, trip.dropoffMoment and that pickupMoment. Example: with limit null and
     * dropoffMoment 1500, the result is 1500. If all three are null, the method returns a Lost
     * holding the points copied by l_2.I.
     */
    public final Outcome finishTrip(RideTrack trip, long moment, Long price) {
        currentTrip = null;
        Long pickupMoment = (price != null) ? price : trip.pickupMoment;
        trip.pickupMoment = pickupMoment;

        Long dropoffMoment = (trip.limit != null) ? trip.limit :
                (trip.dropoffMoment != null) ? trip.dropoffMoment :
                        (pickupMoment != null) ? pickupMoment : null;

        if (dropoffMoment == null) {
            List<TripStatus> points = l_2.I(trip.points);
            return new Lost(points, true);
        } else {

            // Id, distances and elevations come from the attached request and stay null without
            // one. The last three CompletedTrip arguments are always null.
            RideRequest request = trip.request;
            Double pickupKm = (request != null) ? request.pickupKm : null;
            Double tripKm = (request != null) ? request.tripKm : null;

            Elevation elevationChange = (request != null) ? request.elevationChange : null;
            Elevation elevationReturn = (request != null) ? request.elevationReturn : null;
            CompletedTrip fact = new CompletedTrip(
                    trip.startMoment,
                    moment,
                    (request != null) ? request.requestId : null,
                    dropoffMoment,
                    pickupKm,
                    tripKm,
                    trip.pickupMoment,
                    elevationChange,
                    elevationReturn,
                    null,
                    null,
                    null
            );
            return new Fact(fact);
        }
    }

    /**
     * Stamps lastMoment on any open trip, then branches on the ordinal of event.touch, so
     * reordering that enum's constants changes which branch runs. Ordinals 0 and 1 open or reuse a
     * trip with EmptyList.e as the texts and record ESPERANDO or EN_VIAJE. Ordinals 2 and 5 set
     * only the finished or cancelled flag, and ordinal 4 clears both flags.
     */
    public final Outcome handleDriverEvent(Touch event) {
        RideTrack currentTrip = this.currentTrip;
        if (currentTrip != null) {
            currentTrip.lastMoment = event.moment;
        }

        switch (event.touch.ordinal()) {
            case 0 -> this.startTrip(event.moment, EmptyList.e).addPoint(TripStatus.ESPERANDO, event.moment);
            case 1 -> this.startTrip(event.moment, EmptyList.e).addPoint(TripStatus.EN_VIAJE, event.moment);
            case 2 -> {
                RideTrack trip = this.currentTrip;
                if (trip != null) {
                    trip.finished = true;
                }

                return null;
            }
            // Finishes the trip only when limit or dropoffMoment is already set. Otherwise it just
            // marks the trip finished and returns null.
            case 3 -> {
                RideTrack trip = this.currentTrip;
                if (trip == null) {
                    return null;
                } else {
                    if (trip.limit != null || trip.dropoffMoment != null) {
                        return this.finishTrip(trip, event.moment, null);
                    }

                    trip.finished = true;
                    return null;
                }
            }
            case 4 -> {
                RideTrack trip = this.currentTrip;
                if (trip != null) {
                    trip.finished = false;
                    trip.cancelled = false;
                }

                return null;
            }
            case 5 -> {
                RideTrack trip = this.currentTrip;
                if (trip != null) {
                    trip.cancelled = true;
                }

                return null;
            }
            default -> throw new B0.e_2(0);
        }
        return null;
    }

    /**
     * Routes one recognised screen by its phase. The three active phases open or reuse the trip,
     * record the phase point, fill dropoffMoment from the screen if it is still unset, and attach
     * a request if none is attached. TERMINADO records its point and finishes the trip with
     * screen.fare as the price argument.
     */
    public final Outcome onStatusEvent(Screen screen) {
        RideTrack trip;
        switch (screen.phase) {
            case YENDO:
            case ESPERANDO:
            case EN_VIAJE:
                trip = this.startTrip(screen.moment, screen.texts);
                trip.addPoint(screen.phase, screen.moment);
                if (trip.dropoffMoment == null) {
                    List<String> cancelPhrases = TextUtils.CANCEL_PHRASES;
                    Iterator i = screen.texts.iterator();

                    // first text that matches the pattern and yields a value
                    while (true) {
                        // Each text is trimmed with k_2.B and must match
                        // TextUtils.PRICE_CONTEXT_PATTERN in full, because matches() is used.
                        // parsePrice then reads the untrimmed text, and a null result moves on to
                        // the next text. If no text qualifies, null is stored, which is the value
                        // the field already held.
                        Long price;
                        if (i.hasNext()) {
                            String text = (String) i.next();
                            String trimmed = k_2.B(text).toString();
                            Regex pricePattern = TextUtils.PRICE_CONTEXT_PATTERN;
                            Matcher matcher = pricePattern.e.matcher(trimmed);

                            if ((!matcher.matches() ? null : new MatcherMatchResult(matcher, trimmed)) == null) {
                                continue;
                            }

                            price = TextUtils.parsePrice(text);
                            if (price == null) {
                                continue;
                            }
                        } else {
                            price = null;
                        }

                        trip.dropoffMoment = price;
                        break;
                    }
                }

                // Only the first request found is kept, and later screens never replace a request
                // that is already attached.
                if (trip.request == null) {
                    trip.request = this.findMatchingRequest(screen.texts);
                    return null;
                }

                return null;
            // Queued entries are dropped even when no trip is open, and TripDiscarded is returned
            // only if a trip existed.
            case CANCELADO:
                this.eventQueue.clear();
                RideTrack currentTrip = this.currentTrip;
                if (currentTrip != null) {
                    this.currentTrip = null;
                    return TripDiscarded.INSTANCE;
                }

                return null;
            // With no open trip, a finished screen is ignored, so a trip is never created just to
            // be finished.
            case TERMINADO:
                trip = this.currentTrip;
                if (trip == null) {
                    return null;
                } else {
                    trip.addPoint(TripStatus.TERMINADO, screen.moment);
                    return this.finishTrip(trip, screen.moment, screen.fare);
                }
            case NINGUNA:
                return null;
            default:
                throw new B0.e_2(0);
        }
    }
}
