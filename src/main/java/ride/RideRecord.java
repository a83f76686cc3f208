package ride;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two records are equal only when moment, origin, manual flag, request and verdict all match.
 */
public final class RideRecord {
    public final long momento;
    public final Origin origen;
    public final boolean manual;
    public final RideRequest solicitud;
    public final Rating veredicto;

    public RideRecord(long momento, Origin origen, boolean manual, RideRequest solicitud, Rating veredicto) {
        Intrinsics.checkNotNullParameter(origen, "origen");
        Intrinsics.checkNotNullParameter(veredicto, "veredicto");
        this.momento = momento;
        this.origen = origen;
        this.manual = manual;
        this.solicitud = solicitud;
        this.veredicto = veredicto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RideRecord)) {
            return false;
        }
        RideRecord that = (RideRecord) other;
        if (this.momento != that.momento) {
            return false;
        } else if (this.origen != that.origen) {
            return false;
        } else if (this.manual != that.manual) {
            return false;
        } else if (!Intrinsics.areEqual(this.solicitud, that.solicitud)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.veredicto, that.veredicto);
        }
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order, with each step multiplied by 31, so reordering
        // the fields changes every hash.
        int hash = Long.hashCode(this.momento) * 31;
        int withManual = P5.e((this.origen.hashCode() + hash) * 31, 31, this.manual);
        int withRequest = (this.solicitud.hashCode() + withManual) * 31;
        return this.veredicto.hashCode() + withRequest;
    }

    @Override
    public final String toString() {
        return "Registro(momento=" + this.momento + ", origen=" + this.origen + ", manual=" + this.manual + ", solicitud=" + this.solicitud + ", veredicto=" + this.veredicto + ")";
    }
}
