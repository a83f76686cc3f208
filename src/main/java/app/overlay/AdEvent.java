/*
 * Immutable record of one judged ride request: the request, its Rating verdict, an optional
 * phrase, a creation timestamp and a manual flag. StatusStore.onStop passes such an event to the
 * service's repeat, and equals and hashCode cover all five fields.
 */
package app.overlay;

import ride.Rating;
import ride.RideRequest;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

public final class AdEvent {

    public final RideRequest request;
    public final Rating verdict;
    public final String phrase;
    public final long moment;
    public final boolean manual;

    public AdEvent(RideRequest request, Rating verdict, String phrase, boolean manual) {
        // moment comes from the wall clock at construction and is part of equals, so two events
        // built from the same arguments match only if they were created in the same millisecond.
        this.moment = System.currentTimeMillis();
        M3.j_2.e(request, "solicitud");
        M3.j_2.e(verdict, "veredicto");
        this.request = request;
        this.verdict = verdict;
        this.phrase = phrase;
        this.manual = manual;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdEvent)) {
            return false;
        }
        AdEvent other = (AdEvent) object;
        return M3.j_2.a(this.request, other.request) && M3.j_2.a(this.verdict, other.verdict) && M3.j_2.a(this.phrase, other.phrase) && this.moment == other.moment && this.manual == other.manual;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.manual) + P5.c((((this.verdict.hashCode() + (this.request.hashCode() * 31)) * 31) + (this.phrase == null ? 0 : this.phrase.hashCode())) * 31, 31, this.moment);
    }

    public final String toString() {
        return "Anuncio(solicitud=" + this.request + ", veredicto=" + this.verdict + ", frase=" + this.phrase + ", momento=" + this.moment + ", manual=" + this.manual + ")";
    }

}
