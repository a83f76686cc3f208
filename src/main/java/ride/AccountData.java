/*
 * Immutable snapshot of an account: an email, a trial-start value, an optional paid-until value
 * and an optional plan name. Equality compares the four fields in declaration order, and the hash
 * folds them in the same order so that equal snapshots hash alike.
 */
package ride;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;
import kotlin.jvm.internal.Intrinsics;

public final class AccountData {
    public final String email;
    public final long trialSince;
    /**
     * Nullable: null means no paid-until value is set, and it compares equal only to another null.
     */
    public final Long paidUntil;
    public final String plan;

    public AccountData(String email, long trialSince, Long paidUntil, String plan) {
        this.email = email;
        this.trialSince = trialSince;
        this.paidUntil = paidUntil;
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountData)) {
            return false;
        }
        AccountData that = (AccountData) other;
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        } else if (this.trialSince != that.trialSince) {
            return false;
        } else if (!Intrinsics.areEqual(this.paidUntil, that.paidUntil)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.plan, that.plan);
        }
    }

    @Override
    public final int hashCode() {
        // email is dereferenced here, so hashing needs a non-null email even though the
        // constructor does not check it; paidUntil and plan each add 0 when null.
        int hash = P5.c(this.email.hashCode() * 31, 31, this.trialSince);
        Long paid = this.paidUntil;
        int withPaid = (hash + (paid == null ? 0 : paid.hashCode())) * 31;
        String plan = this.plan;
        return withPaid + (plan != null ? plan.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DatosCuenta(correo=" + this.email + ", pruebaDesde=" + this.trialSince + ", pagadoHasta=" + this.paidUntil + ", plan=" + this.plan + ")";
    }
}
