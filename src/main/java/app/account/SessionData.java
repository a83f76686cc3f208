/*
 * Pair of an optional session token and a required email, compared by value.
 */
package app.account;

import M3.Intrinsics;

public final class SessionData {
    public final String correo;
    public final String token;

    public SessionData(String token, String correo) {
        // Only correo is null-checked; token may be null and counts as 0 in hashCode.
        Intrinsics.checkNotNullParameter(correo, "correo");
        this.token = token;
        this.correo = correo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionData)) {
            return false;
        }
        SessionData that = (SessionData) other;
        if (!Intrinsics.areEqual(this.token, that.token) || !Intrinsics.areEqual(this.correo, that.correo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Token hash times 31 plus email hash; a null token with email hash 9 gives 0 * 31 + 9 =
        // 9.
        return ((this.token == null ? 0 : this.token.hashCode()) * 31) + this.correo.hashCode();
    }

    @Override
    public final String toString() {
        return "Sesion(token=" + this.token + ", correo=" + this.correo + ")";
    }
}
