/*
 * Immutable record of dia, desde, a list lineas and an optional versionInDrive, with value
 * equality over all four fields and a labelled toString.
 */
package app.account;

import M3.Intrinsics;
import util.ClassRegistry;
import sync.ErrorFactory;

import java.util.ArrayList;

public final class TelemetryPayload {
    public final String dia;
    public final int desde;
    public final ArrayList lineas;
    public final String versionInDrive;

    public TelemetryPayload(String dia, int desde, ArrayList lineas, String versionInDrive) {
        // Only dia is null-checked at construction; lineas is dereferenced by equals and hashCode,
        // and versionInDrive may be null.
        Intrinsics.checkNotNullParameter(dia, "dia");
        this.dia = dia;
        this.desde = desde;
        this.lineas = lineas;
        this.versionInDrive = versionInDrive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryPayload)) {
            return false;
        }
        TelemetryPayload that = (TelemetryPayload) other;
        // lineas is compared with ArrayList.equals, so element order matters.
        if (!Intrinsics.areEqual(this.dia, that.dia) || this.desde != that.desde || !this.lineas.equals(that.lineas) || !Intrinsics.areEqual(this.versionInDrive, that.versionInDrive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int diaHash = this.dia.hashCode() * 31;
        int combinedHash = ErrorFactory.hashInt(this.desde, diaHash, 31);
        // Hash steps: dia hash times 31, fold in desde, add the lines' hash and multiply by 31,
        // then add versionInDrive's hash, or 0 when it is absent.
        int lineasHash = (this.lineas.hashCode() + combinedHash) * 31;
        String versionInDrive = this.versionInDrive;
        return lineasHash + (versionInDrive == null ? 0 : versionInDrive.hashCode());
    }

    @Override
    public final String toString() {
        return ClassRegistry.appendClose(new StringBuilder("TelemetriaParaEnviar(dia=").append(this.dia).append(", desde=").append(this.desde).append(", lineas=").append(this.lineas).append(", versionInDrive="), this.versionInDrive, ")");
    }
}
