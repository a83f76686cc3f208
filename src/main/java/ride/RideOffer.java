/*
 * Holds one ride offer as an immutable value: when it was seen, where it came from, whether it was
 * entered by hand, its id and price, plus optional measurements (distances, minutes, reputation,
 * trip count, payment) and evaluation results (verdict, reason, suggested price, per-km and
 * per-hour figures). Only origin and offerId are required references; every boxed field may be
 * null to mean the value is not known. equals and hashCode walk all 25 fields in declaration
 * order, so two offers count as the same only when every field, including moment, agrees. Adding a
 * field means changing the constructor, equals, hashCode and toString together.
 */
package ride;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;
import common.ClassRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class RideOffer {
   /**
    * A primitive compared with != in equals, so the same offerId seen at two moments gives two
    * unequal objects.
    */
   public final long moment;
   public final String origin;
   public final boolean manual;
   public final String offerId;
   /**
    * A primitive long and therefore always present, unlike suggestedPrice, perKm and perHour,
    * which are boxed and may be null.
    */
   public final long price;
   public final Double pickupKm;
   public final Double tripKm;
   public final Integer tripMinutes;
   public final Integer pickupMinutes;
   public final String measure;
   public final Double reputation;
   public final Integer trips;
   public final Integer accountAgeSec;
   public final String paymentMethod;
   public final String brands;
   public final String verdict;
   public final String reason;
   public final String brand;
   public final Long suggestedPrice;
   public final String fault;
   public final Long perKm;
   public final Long perHour;
   public final Double paidKm;
   public final Integer estimatedMinutes;
   public final Double approachKm;

   public RideOffer(long moment, String origin, boolean manual, String offerId, long price, Double pickupKm, Double tripKm, Integer tripMinutes, Integer pickupMinutes, String measure, Double reputation, Integer trips, Integer accountAgeSec, String paymentMethod, String brands, String verdict, String reason, String brand, Long suggestedPrice, String fault, Long perKm, Long perHour, Double paidKm, Integer estimatedMinutes, Double approachKm) {
      // Both checks throw before any field is assigned, and their messages use the labels "origen"
      // and "id" rather than the Java names.
      Intrinsics.checkNotNullParameter(origin, "origen");
      Intrinsics.checkNotNullParameter(offerId, "id");
      this.moment = moment;
      this.origin = origin;
      this.manual = manual;
      this.offerId = offerId;
      this.price = price;
      this.pickupKm = pickupKm;
      this.tripKm = tripKm;
      this.tripMinutes = tripMinutes;
      this.pickupMinutes = pickupMinutes;
      this.measure = measure;
      this.reputation = reputation;
      this.trips = trips;
      this.accountAgeSec = accountAgeSec;
      this.paymentMethod = paymentMethod;
      this.brands = brands;
      this.verdict = verdict;
      this.reason = reason;
      this.brand = brand;
      this.suggestedPrice = suggestedPrice;
      this.fault = fault;
      this.perKm = perKm;
      this.perHour = perHour;
      this.paidKm = paidKm;
      this.estimatedMinutes = estimatedMinutes;
      this.approachKm = approachKm;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RideOffer)) {
         return false;
      } else {
         RideOffer offer = (RideOffer)other;
         // The primitives moment, manual and price are compared directly; every other field goes
         // through Intrinsics.areEqual, where two nulls are equal but a null and a value are not,
         // so pickupKm of null and of 0.0 give unequal offers.
         if (this.moment != offer.moment) {
            return false;
         } else if (!Intrinsics.areEqual(this.origin, offer.origin)) {
            return false;
         } else if (this.manual != offer.manual) {
            return false;
         } else if (!Intrinsics.areEqual(this.offerId, offer.offerId)) {
            return false;
         } else if (this.price != offer.price) {
            return false;
         } else if (!Intrinsics.areEqual(this.pickupKm, offer.pickupKm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tripKm, offer.tripKm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tripMinutes, offer.tripMinutes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pickupMinutes, offer.pickupMinutes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.measure, offer.measure)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reputation, offer.reputation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trips, offer.trips)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountAgeSec, offer.accountAgeSec)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentMethod, offer.paymentMethod)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brands, offer.brands)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verdict, offer.verdict)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, offer.reason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand, offer.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.suggestedPrice, offer.suggestedPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fault, offer.fault)) {
            return false;
         } else if (!Intrinsics.areEqual(this.perKm, offer.perKm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.perHour, offer.perHour)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paidKm, offer.paidKm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.estimatedMinutes, offer.estimatedMinutes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.approachKm, offer.approachKm);
         }
      }
   }

   public int hashCode() {
      // The five leading fields (moment, origin, manual, offerId, price) are combined by nested
      // helper calls, each passed the running value and the multiplier 31; origin and offerId are
      // non-null by the constructor checks.
      int hash = P5.c(ClassRegistry.hashStep(P5.e(ClassRegistry.hashStep(Long.hashCode(this.moment) * 31, 31, this.origin), 31, this.manual), 31, this.offerId), 31, this.price);
      Double pickupKm = this.pickupKm;
      // A null adds 0, in step with equals treating two nulls as equal, so offers that are equal
      // always hash alike.
      hash = (hash + (pickupKm == null ? 0 : pickupKm.hashCode())) * 31;
      Double tripKm = this.tripKm;
      hash = (hash + (tripKm == null ? 0 : tripKm.hashCode())) * 31;
      Integer tripMinutes = this.tripMinutes;
      hash = (hash + (tripMinutes == null ? 0 : tripMinutes.hashCode())) * 31;
      Integer pickupMinutes = this.pickupMinutes;
      hash = (hash + (pickupMinutes == null ? 0 : pickupMinutes.hashCode())) * 31;
      String measure = this.measure;
      hash = (hash + (measure == null ? 0 : measure.hashCode())) * 31;
      Double reputation = this.reputation;
      hash = (hash + (reputation == null ? 0 : reputation.hashCode())) * 31;
      Integer trips = this.trips;
      hash = (hash + (trips == null ? 0 : trips.hashCode())) * 31;
      Integer accountAgeSec = this.accountAgeSec;
      hash = (hash + (accountAgeSec == null ? 0 : accountAgeSec.hashCode())) * 31;
      String paymentMethod = this.paymentMethod;
      // paymentMethod is added here, then brands and verdict are folded in by the two
      // ClassRegistry.hashStep calls, which keeps the declaration order used by equals.
      hash = ClassRegistry.hashStep(ClassRegistry.hashStep((hash + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31, 31, this.brands), 31, this.verdict);
      String reason = this.reason;
      hash = (hash + (reason == null ? 0 : reason.hashCode())) * 31;
      String brand = this.brand;
      hash = (hash + (brand == null ? 0 : brand.hashCode())) * 31;
      Long suggestedPrice = this.suggestedPrice;
      hash = (hash + (suggestedPrice == null ? 0 : suggestedPrice.hashCode())) * 31;
      String fault = this.fault;
      hash = (hash + (fault == null ? 0 : fault.hashCode())) * 31;
      Long perKm = this.perKm;
      hash = (hash + (perKm == null ? 0 : perKm.hashCode())) * 31;
      Long perHour = this.perHour;
      hash = (hash + (perHour == null ? 0 : perHour.hashCode())) * 31;
      Double paidKm = this.paidKm;
      hash = (hash + (paidKm == null ? 0 : paidKm.hashCode())) * 31;
      Integer estimatedMinutes = this.estimatedMinutes;
      hash = (hash + (estimatedMinutes == null ? 0 : estimatedMinutes.hashCode())) * 31;
      Double approachKm = this.approachKm;
      // The last field is added without a trailing multiply; when every optional field is null,
      // the result depends only on the five leading fields.
      return hash + (approachKm != null ? approachKm.hashCode() : 0);
   }

   public String toString() {
      // Labels such as Plano, kmRecogida and acercamientoKm differ from the Java names, so log
      // text must be searched by these labels.
      return "Plano(momento=" + this.moment + ", origen=" + this.origin + ", manual=" + this.manual + ", id=" + this.offerId + ", precio=" + this.price + ", kmRecogida=" + this.pickupKm + ", kmViaje=" + this.tripKm + ", minutosViaje=" + this.tripMinutes + ", minutosRecogida=" + this.pickupMinutes + ", medida=" + this.measure + ", reputacion=" + this.reputation + ", viajes=" + this.trips + ", antiguedadSeg=" + this.accountAgeSec + ", medioPago=" + this.paymentMethod + ", marcas=" + this.brands + ", veredicto=" + this.verdict + ", motivo=" + this.reason + ", marca=" + this.brand + ", precioSugerido=" + this.suggestedPrice + ", falta=" + this.fault + ", porKm=" + this.perKm + ", porHora=" + this.perHour + ", kmQuePaga=" + this.paidKm + ", minutosEstimados=" + this.estimatedMinutes + ", acercamientoKm=" + this.approachKm + ")";
   }
}
