/*
 * Pair of an email address and a password, both required to be non-null at construction, with
 * value equality over the two.
 */
package app.account;

import M3.Intrinsics;

public final class Credentials {
    public final String contrasena;
    public final String correo;

    public Credentials(String correo, String contrasena) {
        // checkNotNullParameter throws on a null argument before any field is set.
        Intrinsics.checkNotNullParameter(correo, "correo");
        Intrinsics.checkNotNullParameter(contrasena, "contrasena");
        this.correo = correo;
        this.contrasena = contrasena;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credentials)) {
            return false;
        }
        Credentials that = (Credentials) other;
        if (!Intrinsics.areEqual(this.correo, that.correo) || !Intrinsics.areEqual(this.contrasena, that.contrasena)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Email hash times 31 plus password hash; for example hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.contrasena.hashCode() + (this.correo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Elegida(correo=" + this.correo + ", contrasena=" + this.contrasena + ")";
    }
}
