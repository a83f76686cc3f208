/*
 * Immutable record of a subscription's status, amount, currency and optional next charge time,
 * with equality over all four fields.
 */
package app.account;

import M3.Intrinsics;
import util.ClassRegistry;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

public final class Subscription {
    public final double monto;
    public final String moneda;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final Long proximoCobro;
    public final String estado;

    public Subscription(String estado, double monto, String moneda, Long proximoCobro) {
        this.estado = estado;
        this.monto = monto;
        this.moneda = moneda;
        this.proximoCobro = proximoCobro;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription that = (Subscription) other;
        // Double.compare treats two NaN amounts as equal and 0.0 and -0.0 as different, unlike ==.
        if (!Intrinsics.areEqual(this.estado, that.estado) || Double.compare(this.monto, that.monto) != 0 || !Intrinsics.areEqual(this.moneda, that.moneda) || !Intrinsics.areEqual(this.proximoCobro, that.proximoCobro)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from estado's hash times 31, folds in monto and then moneda, each with factor 31,
        // then adds proximoCobro's hash, or 0 when it is null; estado must be non-null here.
        int estadoHash = this.estado.hashCode() * 31;
        int combinedHash = ClassRegistry.hashString(P5.a(this.monto, estadoHash, 31), 31, this.moneda);
        Long proximoCobro = this.proximoCobro;
        return combinedHash + (proximoCobro == null ? 0 : proximoCobro.hashCode());
    }

    @Override
    public final String toString() {
        return "Suscripcion(estado=" + this.estado + ", monto=" + this.monto + ", moneda=" + this.moneda + ", proximoCobro=" + this.proximoCobro + ")";
    }
}
