/*
 * Carries one ride request in final fields: id, price, pickup and trip distance and duration,
 * location source, addresses and stops, passenger details, option tags and two elevation values.
 * Callers build it with the full constructor or with a bit-mask constructor that sets chosen
 * optional arguments to defaults. They derive changed instances through copy, whose mask picks
 * which fields keep their old values. equals and hashCode cover all eighteen fields in declaration
 * order.
 */
package ride;

import M3.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import z3.EmptyList;
import z3.EmptySet;

public final class RideRequest {
    /**
     * requestId, stops and tags are the only reference fields that hashCode dereferences without a
     * null guard, and all three pass through Intrinsics.e in the constructor.
     */
    public final String requestId;
    /**
     * price is a primitive long, so it is always present, and equals compares it with !=.
     */
    public final long price;
    public final Double pickupKm;
    public final Double tripKm;
    public final Integer tripMinutes;
    public final Integer pickupMinutes;
    /**
     * size holds a LocationSource. equals compares it by reference, and hashCode counts null as 0.
     */
    public final LocationSource size;
    public final String pickupAddress;
    public final List<String> stops;
    public final String destinationAddress;
    public final String passengerName;
    public final Double rating;
    public final Integer trips;
    public final Integer accountAgeSeconds;
    public final String paymentMethod;
    public final Set<RideOption> tags;
    public final Elevation elevationChange;
    public final Elevation elevationReturn;

    /**
     * Stores all eighteen arguments as given. id, paradas and marcas go through Intrinsics.e
     * first, and every other argument may be null.
     */
    public RideRequest(String id, long precio, Double kmRecogida, Double kmViaje, Integer minutosViaje, Integer minutosRecogida, LocationSource medida, String direccionRecogida, List<String> paradas, String direccionDestino, String pasajero, Double reputacion, Integer viajes, Integer antiguedadSeg, String medioPago, Set<RideOption> marcas, Elevation desnivel, Elevation desnivelIda) {
        Intrinsics.e(id, "id");
        Intrinsics.e(paradas, "paradas");
        Intrinsics.e(marcas, "marcas");

        this.requestId = id;
        this.price = precio;
        this.pickupKm = kmRecogida;
        this.tripKm = kmViaje;
        this.tripMinutes = minutosViaje;
        this.pickupMinutes = minutosRecogida;
        this.size = medida;
        this.pickupAddress = direccionRecogida;
        this.stops = paradas;
        this.destinationAddress = direccionDestino;
        this.passengerName = pasajero;
        this.rating = reputacion;
        this.trips = viajes;
        this.accountAgeSeconds = antiguedadSeg;
        this.paymentMethod = medioPago;
        this.tags = marcas;
        this.elevationChange = desnivel;
        this.elevationReturn = desnivelIda;
    }

    /**
     * Each set bit in i replaces one argument with a default before delegating: bit 8 clears
     * kmViaje, and the bits double up to 32768 for marcas. Bit 256 substitutes EmptyList.e for
     * paradas and bit 32768 substitutes EmptySet.e for marcas, while the other bits give null. id,
     * precio and kmRecogida have no bit, and both elevation fields are always null. Example: i =
     * 24 (8 | 16) sets kmViaje and minutosViaje to null and keeps every other argument.
     */
    public RideRequest(String id, long precio, Double kmRecogida, Double kmViaje, Integer minutosViaje, Integer minutosRecogida, LocationSource medida, String direccionRecogida, ArrayList<String> paradas, String direccionDestino, String pasajero, Double reputacion, Integer viajes, Integer antiguedadSeg, String medioPago, Set<RideOption> marcas, int i) {
        this(id, precio, kmRecogida, (i & 8) != 0 ? null : kmViaje, (i & 16) != 0 ? null : minutosViaje, (i & 32) != 0 ? null : minutosRecogida, (i & 64) != 0 ? null : medida, (i & 128) != 0 ? null : direccionRecogida, (i & 256) != 0 ? EmptyList.e : paradas, (i & 512) != 0 ? null : direccionDestino, (i & 1024) != 0 ? null : pasajero, (i & 2048) != 0 ? null : reputacion, (i & 4096) != 0 ? null : viajes, (i & 8192) != 0 ? null : antiguedadSeg, (i & 16384) != 0 ? null : medioPago, (i & 32768) != 0 ? EmptySet.e : marcas, null, null);
    }

    /**
     * Builds a new request from request. A set bit in i keeps the old field and a clear bit takes
     * the argument: 4 pickupKm, 8 tripKm, 16 tripMinutes, 32 pickupMinutes, 64 size, 256 stops,
     * 65536 elevationChange, 131072 elevationReturn. id, price, rating, trips, accountAgeSeconds,
     * paymentMethod and tags always come from request.
     */
    public static RideRequest copy(RideRequest request, Double kmRecogida, Double kmViaje, Integer minutosViaje, Integer minutosRecogida, LocationSource medida, EmptyList paradas, Elevation desnivel, Elevation desnivelIda, int i) {
        String id = request.requestId;
        long precio = request.price;
        Double pickupKm = (i & 4) != 0 ? request.pickupKm : kmRecogida;
        Double tripKm = (i & 8) != 0 ? request.tripKm : kmViaje;
        Integer tripMinutes = (i & 16) != 0 ? request.tripMinutes : minutosViaje;
        Integer pickupMinutes = (i & 32) != 0 ? request.pickupMinutes : minutosRecogida;
        LocationSource locationSource = (i & 64) != 0 ? request.size : medida;
        // pickupAddress, destinationAddress and passengerName have no argument, so bits 128, 512
        // and 1024 choose between the old value and null. With i = 4 | 256, pickupKm and stops are
        // kept, and all three of these fields come out null.
        String pickupAddress = (i & 128) != 0 ? request.pickupAddress : null;
        List<String> stops = (i & 256) != 0 ? request.stops : paradas;
        String destinationAddress = (i & 512) != 0 ? request.destinationAddress : null;
        String passengerName = (i & 1024) != 0 ? request.passengerName : null;
        Double rating = request.rating;
        Integer trips = request.trips;
        Integer accountAgeSeconds = request.accountAgeSeconds;
        String paymentMethod = request.paymentMethod;
        Set<RideOption> tags = request.tags;
        Elevation elevationChange = (i & 65536) != 0 ? request.elevationChange : desnivel;

        Elevation elevationReturn = request.elevationReturn;
        if ((i & 131072) == 0) {
            elevationReturn = desnivelIda;
        }

        // The chosen id, stops and tags pass through Intrinsics.e here and again in the
        // constructor. When bit 256 is clear, stops is the argument paradas.
        Intrinsics.e(id, "id");
        Intrinsics.e(stops, "paradas");
        Intrinsics.e(tags, "marcas");

        return new RideRequest(id, precio, pickupKm, tripKm, tripMinutes, pickupMinutes, locationSource, pickupAddress, stops, destinationAddress, passengerName, rating, trips, accountAgeSeconds, paymentMethod, tags, elevationChange, elevationReturn);
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference. size is
     * compared by reference, price with !=, and every other field through Intrinsics.a.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RideRequest)) {
            return false;
        } else {
            RideRequest solicitud = (RideRequest) obj;
            if (!Intrinsics.a(this.requestId, solicitud.requestId)) {
                return false;
            } else if (this.price != solicitud.price) {
                return false;
            } else if (!Intrinsics.a(this.pickupKm, solicitud.pickupKm)) {
                return false;
            } else if (!Intrinsics.a(this.tripKm, solicitud.tripKm)) {
                return false;
            } else if (!Intrinsics.a(this.tripMinutes, solicitud.tripMinutes)) {
                return false;
            } else if (!Intrinsics.a(this.pickupMinutes, solicitud.pickupMinutes)) {
                return false;
            } else if (this.size != solicitud.size) {
                return false;
            } else if (!Intrinsics.a(this.pickupAddress, solicitud.pickupAddress)) {
                return false;
            } else if (!Intrinsics.a(this.stops, solicitud.stops)) {
                return false;
            } else if (!Intrinsics.a(this.destinationAddress, solicitud.destinationAddress)) {
                return false;
            } else if (!Intrinsics.a(this.passengerName, solicitud.passengerName)) {
                return false;
            } else if (!Intrinsics.a(this.rating, solicitud.rating)) {
                return false;
            } else if (!Intrinsics.a(this.trips, solicitud.trips)) {
                return false;
            } else if (!Intrinsics.a(this.accountAgeSeconds, solicitud.accountAgeSeconds)) {
                return false;
            } else if (!Intrinsics.a(this.paymentMethod, solicitud.paymentMethod)) {
                return false;
            } else if (!Intrinsics.a(this.tags, solicitud.tags)) {
                return false;
            } else if (!Intrinsics.a(this.elevationChange, solicitud.elevationChange)) {
                return false;
            } else if (!Intrinsics.a(this.elevationReturn, solicitud.elevationReturn)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Seeds the hash from requestId and price through P5.c. Each later field is then folded in
        // declaration order as (hash + field hash) * 31, with null counted as 0. stops and tags
        // are hashed with no null check, and elevationReturn is added last with no closing
        // multiply.
        int resultHashCode = P5.c(this.requestId.hashCode() * 31, 31, this.price);
        resultHashCode = (resultHashCode + (this.pickupKm == null ? 0 : this.pickupKm.hashCode())) * 31;
        resultHashCode = (resultHashCode + (this.tripKm == null ? 0 : this.tripKm.hashCode())) * 31;
        resultHashCode = (resultHashCode + (this.tripMinutes == null ? 0 : this.tripMinutes.hashCode())) * 31;
        resultHashCode = (resultHashCode + (this.pickupMinutes == null ? 0 : this.pickupMinutes.hashCode())) * 31;
        resultHashCode = (resultHashCode + (this.size == null ? 0 : this.size.hashCode())) * 31;
        resultHashCode = (resultHashCode + (this.pickupAddress == null ? 0 : this.pickupAddress.hashCode())) * 31;
        resultHashCode = (this.stops.hashCode() + resultHashCode) * 31;
        resultHashCode = (resultHashCode + (this.destinationAddress == null ? 0 : this.destinationAddress.hashCode())) * 31;
        resultHashCode = (resultHashCode + (this.passengerName == null ? 0 : this.passengerName.hashCode())) * 31;
        resultHashCode = (resultHashCode + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        resultHashCode = (resultHashCode + (this.trips == null ? 0 : this.trips.hashCode())) * 31;
        resultHashCode = (resultHashCode + (this.accountAgeSeconds == null ? 0 : this.accountAgeSeconds.hashCode())) * 31;
        resultHashCode = (resultHashCode + (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode())) * 31;
        resultHashCode = (this.tags.hashCode() + resultHashCode) * 31;
        resultHashCode = (resultHashCode + (this.elevationChange == null ? 0 : this.elevationChange.hashCode())) * 31;
        resultHashCode = resultHashCode + (this.elevationReturn != null ? this.elevationReturn.hashCode() : 0);
        return resultHashCode;
    }

    @Override
    public String toString() {
        String id = this.requestId;
        long precio = this.price;
        Double kmRecogida = this.pickupKm;
        Double kmViaje = this.tripKm;
        Integer minutosViaje = this.tripMinutes;
        Integer minutosRecogida = this.pickupMinutes;
        LocationSource medida = this.size;
        String direccionRecogida = this.pickupAddress;
        List<String> paradas = this.stops;
        String direccionDestino = this.destinationAddress;
        String pasajero = this.passengerName;
        Double reputacion = this.rating;
        Integer viajes = this.trips;
        Integer antiguedadSeg = this.accountAgeSeconds;
        String medioPago = this.paymentMethod;
        Set<RideOption> marcas = this.tags;
        Elevation desnivel = this.elevationChange;
        Elevation desnivelIda = this.elevationReturn;

        String result = "Solicitud(id=" + id + ", precio=" + precio + ", kmRecogida=" + kmRecogida + ", kmViaje=" + kmViaje +
                ", minutosViaje=" + minutosViaje + ", minutosRecogida=" + minutosRecogida + ", medida=" + medida +
                ", direccionRecogida=" + direccionRecogida + ", paradas=" + paradas + ", direccionDestino=" + direccionDestino +
                ", pasajero=" + pasajero + ", reputacion=" + reputacion + ", viajes=" + viajes +
                ", antiguedadSeg=" + antiguedadSeg + ", medioPago=" + medioPago + ", marcas=" + marcas +
                ", desnivel=" + desnivel + ", desnivelIda=" + desnivelIda + ")";

        return result;
    }
}
