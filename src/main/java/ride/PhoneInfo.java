/*
 * Immutable description of a phone: a required model plus optional Android version, system and
 * neto strings. They are compared field by field, and the hash is built in the same order.
 */
package ride;

import common.ClassRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneInfo {
    public final String modelo;
    public final String androidVersion;
    public final String system;
    public final String neto;

    public PhoneInfo(String modelo, String androidVersion, String system, String networkType) {
        // Only modelo is checked, which lets hashCode call modelo.hashCode directly.
        Intrinsics.checkNotNullParameter(modelo, "modelo");
        this.modelo = modelo;
        this.androidVersion = androidVersion;
        this.system = system;
        // The constructor's networkType argument is stored under the field name neto.
        this.neto = networkType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneInfo)) {
            return false;
        }
        PhoneInfo that = (PhoneInfo) other;
        if (!Intrinsics.areEqual(this.modelo, that.modelo)) {
            return false;
        } else if (!Intrinsics.areEqual(this.androidVersion, that.androidVersion)) {
            return false;
        } else if (!Intrinsics.areEqual(this.system, that.system)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.neto, that.neto);
        }
    }

    @Override
    public final int hashCode() {
        // The model hash times 31 and androidVersion are passed to ClassRegistry.mixHash. system
        // and neto then each add 0 when null, with a multiply by 31 between them.
        int hash = ClassRegistry.mixHash(this.modelo.hashCode() * 31, 31, this.androidVersion);
        String system = this.system;
        int withSystem = (hash + (system == null ? 0 : system.hashCode())) * 31;
        return (this.neto == null ? 0 : this.neto.hashCode()) + withSystem;
    }

    @Override
    public final String toString() {
        return "Telefono(modelo=" + this.modelo + ", android=" + this.androidVersion + ", sistema=" + this.system + ", neto=" + this.neto + ")";
    }
}
