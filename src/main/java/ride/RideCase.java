/*
 * Immutable case record: a required failure reason, optional app version, language and country
 * code, and lists of phases and labels. Equality checks the six fields in declaration order, and
 * the hash folds them in the same order.
 */
package ride;

import common.ClassRegistry;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RideCase {
    public final ParseFailure motivo;
    public final String versionInDrive;
    public final String idioma;
    public final List fases;
    public final List etiquetas;
    public final String codigoPais;

    public RideCase(ParseFailure motivo, String versionInDrive, String idioma, List fases, List etiquetas, String codigoPais) {
        // Only motivo is checked here. hashCode also needs fases and etiquetas to be non-null,
        // because it calls their hashCode directly.
        Intrinsics.checkNotNullParameter(motivo, "motivo");
        this.motivo = motivo;
        this.versionInDrive = versionInDrive;
        this.idioma = idioma;
        this.fases = fases;
        this.etiquetas = etiquetas;
        this.codigoPais = codigoPais;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RideCase)) {
            return false;
        }
        RideCase that = (RideCase) other;
        // motivo is compared by identity, not equals, so two reasons match only when they are the
        // same object.
        if (this.motivo != that.motivo) {
            return false;
        } else if (!Intrinsics.areEqual(this.versionInDrive, that.versionInDrive)) {
            return false;
        } else if (!Intrinsics.areEqual(this.idioma, that.idioma)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fases, that.fases)) {
            return false;
        } else if (!Intrinsics.areEqual(this.etiquetas, that.etiquetas)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.codigoPais, that.codigoPais);
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.motivo.hashCode() * 31;
        String version = this.versionInDrive;
        // versionInDrive adds 0 when null, and the result is passed with idioma to
        // ClassRegistry.mixHash. The two list hashes follow, each with a multiply by 31.
        int withLanguage = ClassRegistry.mixHash((hash + (version == null ? 0 : version.hashCode())) * 31, 31, this.idioma);
        int withPhases = (this.fases.hashCode() + withLanguage) * 31;
        int withLabels = (this.etiquetas.hashCode() + withPhases) * 31;
        String country = this.codigoPais;
        return withLabels + (country != null ? country.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CasoViaje(motivo=" + this.motivo + ", versionInDrive=" + this.versionInDrive + ", idioma=" + this.idioma + ", fases=" + this.fases + ", etiquetas=" + this.etiquetas + ", codigoPais=" + this.codigoPais + ")";
    }
}
