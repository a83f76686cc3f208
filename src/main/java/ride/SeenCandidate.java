/*
 * Holds one candidate place as an immutable value: address parts, a required Reliability level, a
 * coordinate pair, an optional car distance and an optional ring flag. equals, hashCode and
 * toString cover all ten fields, so two candidates fall into one entry of a hash set or map only
 * when every field agrees, coordinates included.
 */
package ride;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;
import kotlin.jvm.internal.Intrinsics;

public final class SeenCandidate {
   public final String line;
   public final String via;
   public final String number;
   public final String neighborhood;
   public final String name;
   /**
    * The only field the constructor refuses as null; hashCode relies on that and calls
    * level.hashCode() with no null guard.
    */
   public final Reliability level;
   public final double lat;
   public final double lng;
   /**
    * Boxed, so an unknown distance stays null and is never equal to a measured 0.0.
    */
   public final Double kmByCar;
   public final Boolean inRing;

   public SeenCandidate(String line, String via, String number, String neighborhood, String name, Reliability level, double lat, double lng, Double kmByCar, Boolean inRing) {
      // Throws when level is null, naming the parameter "nivel"; every other reference argument
      // may be null.
      Intrinsics.checkNotNullParameter(level, "nivel");
      this.line = line;
      this.via = via;
      this.number = number;
      this.neighborhood = neighborhood;
      this.name = name;
      this.level = level;
      this.lat = lat;
      this.lng = lng;
      this.kmByCar = kmByCar;
      this.inRing = inRing;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeenCandidate)) {
         return false;
      } else {
         SeenCandidate candidate = (SeenCandidate)other;
         if (!Intrinsics.areEqual(this.line, candidate.line)) {
            return false;
         } else if (!Intrinsics.areEqual(this.via, candidate.via)) {
            return false;
         } else if (!Intrinsics.areEqual(this.number, candidate.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.neighborhood, candidate.neighborhood)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, candidate.name)) {
            return false;
         } else if (this.level != candidate.level) {
            return false;
         } else if (Double.compare(this.lat, candidate.lat) != 0) {
            return false;
         } else if (Double.compare(this.lng, candidate.lng) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.kmByCar, candidate.kmByCar)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.inRing, candidate.inRing);
         }
      }
   }

   public int hashCode() {
      String line = this.line;
      // Each step adds the next field's hash, 0 for null, then multiplies by 31, in the same field
      // order as equals; a field added to one must be added to the other.
      int hash = (line == null ? 0 : line.hashCode()) * 31;
      String via = this.via;
      hash = (hash + (via == null ? 0 : via.hashCode())) * 31;
      String number = this.number;
      hash = (hash + (number == null ? 0 : number.hashCode())) * 31;
      String neighborhood = this.neighborhood;
      hash = (hash + (neighborhood == null ? 0 : neighborhood.hashCode())) * 31;
      String name = this.name;
      hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
      hash = (this.level.hashCode() + hash) * 31;
      hash = P5.a(this.lat, hash, 31);
      hash = P5.a(this.lng, hash, 31);
      Double kmByCar = this.kmByCar;
      hash = (hash + (kmByCar == null ? 0 : kmByCar.hashCode())) * 31;
      Boolean inRing = this.inRing;
      return hash + (inRing != null ? inRing.hashCode() : 0);
   }

   public String toString() {
      // Printed labels differ from the Java names, for example kmByCar prints as kmAlCoche and
      // inRing as enAnillo.
      return "CandidatoVisto(linea=" + this.line + ", via=" + this.via + ", numero=" + this.number + ", barrio=" + this.neighborhood + ", nombre=" + this.name + ", nivel=" + this.level + ", lat=" + this.lat + ", lng=" + this.lng + ", kmAlCoche=" + this.kmByCar + ", enAnillo=" + this.inRing + ")";
   }
}
