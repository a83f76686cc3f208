/*
 * Holds one address case as an immutable value: when it happened, a required reason and origin, a
 * required list of endpoints, and optional distance, minutes, by-street and locality data.
 * buildKey turns only the identifying parts (reason, locality, endpoints) into one string and
 * leaves out moment and every numeric field, so cases with the same places at different times
 * share a key. equals and hashCode, by contrast, cover every field including moment.
 */
package ride;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AddressCase {
   public final long moment;
   public final LocationStatus reason;
   public final ListDetailView origin;
   public final Double pickupKmInDrive;
   /**
    * A raw List whose elements buildKey casts to Endpoint, so any other element type fails with
    * ClassCastException when the key is built; endpoints keep their list order in the key.
    */
   public final List extremes;
   public final Double estimatedKm;
   public final Boolean byStreet;
   public final Double mapKm;
   public final Integer mapMinutes;
   public final Locality locality;

   public AddressCase(long moment, LocationStatus reason, ListDetailView origin, Double pickupKmInDrive, List extremes, Double estimatedKm, Boolean byStreet, Double mapKm, Integer mapMinutes, Locality locality) {
      Intrinsics.checkNotNullParameter(reason, "motivo");
      Intrinsics.checkNotNullParameter(origin, "origen");
      Intrinsics.checkNotNullParameter(extremes, "extremos");
      this.moment = moment;
      this.reason = reason;
      this.origin = origin;
      this.pickupKmInDrive = pickupKmInDrive;
      this.extremes = extremes;
      this.estimatedKm = estimatedKm;
      this.byStreet = byStreet;
      this.mapKm = mapKm;
      this.mapMinutes = mapMinutes;
      this.locality = locality;
   }

   // Joins the reason, the locality key and each endpoint as "role:trimmed lowercase text".
   public final String buildKey() {
      // The key uses reason.name(), so anything that changes that name changes every key built
      // from it.
      String reasonName = this.reason.name();
      Locality locality = this.locality;
      String localityKey;
      if (locality != null) {
         localityKey = locality.key();
      } else {
         localityKey = null;
      }

      // A null locality becomes an empty entry instead of being dropped, so the head always holds
      // two items and keys with and without a locality still line up part by part.
      List head = z3.m_2.f(new String[]{reasonName, localityKey == null ? "" : localityKey});
      Iterable extremes;
      ArrayList parts = new ArrayList<>(z3.n_2.k(extremes = this.extremes));

      for (Endpoint endpoint : (Iterable<Endpoint>) extremes) {
         StopType role = endpoint.role;
         // Lowercasing with Locale.ROOT keeps keys the same whatever the device language; under a
         // Turkish default locale, for example, "I" would turn into a dotless "ı".
         String text = U3.k_2.B(endpoint.text).toString().toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(text, "toLowerCase(...)");
         // role is turned into text through its toString.
         parts.add(role + ":" + text);
      }

      // For reason name R, no locality and one endpoint of role P with text "Calle 5", the parts
      // are R, an empty entry and "P:calle 5", joined with the single separator character given
      // here.
      return z3.l_2.z(z3.l_2.D(head, parts), "\u00a6", null, null, null, 62);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddressCase)) {
         return false;
      } else {
         AddressCase addressCase = (AddressCase)other;
         if (this.moment != addressCase.moment) {
            return false;
         } else if (this.reason != addressCase.reason) {
            return false;
         } else if (this.origin != addressCase.origin) {
            return false;
         } else if (!Intrinsics.areEqual(this.pickupKmInDrive, addressCase.pickupKmInDrive)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extremes, addressCase.extremes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.estimatedKm, addressCase.estimatedKm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.byStreet, addressCase.byStreet)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mapKm, addressCase.mapKm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mapMinutes, addressCase.mapMinutes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.locality, addressCase.locality);
         }
      }
   }

   public int hashCode() {
      int hash = Long.hashCode(this.moment) * 31;
      hash = (this.reason.hashCode() + hash) * 31;
      hash = (this.origin.hashCode() + hash) * 31;
      Double pickupKmInDrive = this.pickupKmInDrive;
      hash = (hash + (pickupKmInDrive == null ? 0 : pickupKmInDrive.hashCode())) * 31;
      // extremes is non-null by the constructor check, so its hashCode is used without a guard;
      // under the List contract it depends on every element and their order.
      hash = (this.extremes.hashCode() + hash) * 31;
      Double estimatedKm = this.estimatedKm;
      hash = (hash + (estimatedKm == null ? 0 : estimatedKm.hashCode())) * 31;
      Boolean byStreet = this.byStreet;
      hash = (hash + (byStreet == null ? 0 : byStreet.hashCode())) * 31;
      Double mapKm = this.mapKm;
      hash = (hash + (mapKm == null ? 0 : mapKm.hashCode())) * 31;
      Integer mapMinutes = this.mapMinutes;
      hash = (hash + (mapMinutes == null ? 0 : mapMinutes.hashCode())) * 31;
      Locality locality = this.locality;
      return hash + (locality != null ? locality.hashCode() : 0);
   }

   public String toString() {
      return "CasoDireccion(momento=" + this.moment + ", motivo=" + this.reason + ", origen=" + this.origin + ", kmRecogidaInDrive=" + this.pickupKmInDrive + ", extremos=" + this.extremes + ", kmEstimado=" + this.estimatedKm + ", porCalle=" + this.byStreet + ", kmMapa=" + this.mapKm + ", minutosMapa=" + this.mapMinutes + ", plaza=" + this.locality + ")";
   }
}
