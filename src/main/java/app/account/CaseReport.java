/*
 * Immutable record of a reason text, a count and a data string, compared field by field and
 * printed with the labels motivo, veces and datos.
 */
package app.account;

import M3.Intrinsics;
import util.ClassRegistry;
import sync.ErrorFactory;

public final class CaseReport {
    public final int count;
    public final String data;
    public final String reason;

    public CaseReport(String reason, int count, String data) {
        this.reason = reason;
        this.count = count;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaseReport)) {
            return false;
        }
        CaseReport that = (CaseReport) other;
        if (!Intrinsics.areEqual(this.reason, that.reason) || this.count != that.count || !Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the order reason, count, data, starting from reason's hash times 31;
        // reason and data must be non-null here or hashCode throws NullPointerException, while
        // equals accepts nulls.
        int reasonHash = this.reason.hashCode() * 31;
        int combinedHash = ErrorFactory.hashInt(this.count, reasonHash, 31);
        return this.data.hashCode() + combinedHash;
    }

    @Override
    public final String toString() {
        return ClassRegistry.appendClose(new StringBuilder("CasoParaEnviar(motivo=").append(this.reason).append(", veces=").append(this.count).append(", datos="), this.data, ")");
    }
}
