/*
 * Immutable breakdown of one ride's money figures: price, commission, fuel cost, fuel liters and a
 * withRelief flag. Equality covers all five fields, and the hash folds them in the same order.
 */
package ride;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

public final class RideAccount {
    public final long price;
    public final long commission;
    public final long fuelCost;
    public final double liters;
    public final boolean withRelief;

    public RideAccount(long price, long commission, long fuel, double liters, boolean withRelief) {
        this.price = price;
        this.commission = commission;
        // The constructor parameter fuel is stored as fuelCost.
        this.fuelCost = fuel;
        this.liters = liters;
        this.withRelief = withRelief;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RideAccount)) {
            return false;
        }
        RideAccount that = (RideAccount) other;
        if (this.price != that.price) {
            return false;
        } else if (this.commission != that.commission) {
            return false;
        } else if (this.fuelCost != that.fuelCost) {
            return false;
        } else if (Double.compare(this.liters, that.liters) != 0) {
            return false;
        } else {
            return this.withRelief == that.withRelief;
        }
    }

    @Override
    public final int hashCode() {
        int hash = P5.c(P5.c(Long.hashCode(this.price) * 31, 31, this.commission), 31, this.fuelCost);
        int withLiters = P5.a(this.liters, hash, 31);
        // The hash starts from h(price)*31 and ends by adding Boolean.hashCode of the flag, which
        // is 1231 for true and 1237 for false, so the flag always changes the result.
        return Boolean.hashCode(this.withRelief) + withLiters;
    }

    @Override
    public final String toString() {
        return "Cuenta(precio=" + this.price + ", comision=" + this.commission + ", gasolina=" + this.fuelCost + ", litros=" + this.liters + ", conRelieve=" + this.withRelief + ")";
    }
}
