/*
 * Coroutine body that geocodes a pickup text within a locality and prefers a match near a known
 * car. It parses the text into an address and asks the AddressGeocoder for a car-bound location.
 * If none is found but the counter recorded candidates, it retries without the car and downgrades
 * a reliable answer to doubtful. Every resolveLocation call shares the candidates list.
 */
package app.lector.jobs;

import C2.CandidateCounter;
import C3.Continuation;
import E3.SuspendLambda;
import L3.Function2;
import W3.CoroutineScope;
import android.util.Log;
import app.alerts.ErrorLogger;
import java.util.ArrayList;
import java.util.Set;
import ride.Address3;
import ride.AddressParser;
import ride.Locality;
import ride.Reliability;
import y3.Unit;

public final class PickupLookup extends SuspendLambda implements Function2 {
    public final AddressGeocoder searcher;
    public final String key;
    public final Locality origin;
    public final NearbyCar reference;
    public final ArrayList candidates;

    public PickupLookup(AddressGeocoder searcher, String key, Locality origin, NearbyCar reference, ArrayList candidates, Continuation continuation) {
        super(2, continuation);
        this.searcher = searcher;
        this.key = key;
        this.origin = origin;
        this.reference = reference;
        this.candidates = candidates;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ArrayList candidateList = this.candidates;
        return new PickupLookup(this.searcher, this.key, this.origin, this.reference, candidateList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PickupLookup) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        Set set = Address3.stopWords;
        Address3 address = AddressParser.parse(this.key, this.origin);
        Set set2 = AddressGeocoder.approximateTypes;
        ArrayList arrayList = this.candidates;
        NearbyCar nearbyCar = this.reference;
        AddressGeocoder addressGeocoder = this.searcher;
        if (nearbyCar == null) {
            // With no car, a single unbound lookup is the result, null included.
            return addressGeocoder.resolveLocation(address, null, new CandidateCounter(), arrayList);
        }
        CandidateCounter candidateCounter = new CandidateCounter();
        UserLocation resolveLocation = addressGeocoder.resolveLocation(address, nearbyCar, candidateCounter, arrayList);
        if (resolveLocation != null) {
            Log.d("NetoRuta", "  recogida comprobada con el coche: " + resolveLocation.level);
            // A car-bound match is returned as a copy whose boolean argument is true.
            return UserLocation.copy(resolveLocation, null, true, 3);
        }
        // A counter still at zero after the car-bound lookup means null is returned without a
        // retry.
        if (candidateCounter.count == 0) {
            return null;
        }
        UserLocation resolveLocation2 = addressGeocoder.resolveLocation(address, null, new CandidateCounter(), arrayList);
        if (resolveLocation2 == null) {
            return null;
        }
        Log.d("NetoRuta", "  ningún candidato a " + nearbyCar.pickupKm + " km del coche: " + resolveLocation2.level + " queda aproximada");
        // Example: a fallback at a level whose getFiable is true comes back as DUDOSA with false;
        // a level that is not fiable is returned as it is.
        if (resolveLocation2.level.getFiable()) {
            return UserLocation.copy(resolveLocation2, Reliability.DUDOSA, false, 5);
        }
        return resolveLocation2;
    }
}
