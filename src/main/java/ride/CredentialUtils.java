/*
 * Static helpers for account credentials: normalizing and masking an email for display, and
 * checking a password for length and character mix. maskEmail passes its input through
 * normalizeEmail first, so masking works on the trimmed, lower-cased form. passwordError returns a
 * user-facing message, or null when the password passes.
 */
package ride;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/** Utilidades de credenciales. */
public abstract class CredentialUtils {
    /**
     * The pattern accepts a local part of letters, digits and . _ % + -, then an @, dot-separated
     * domain labels, and a last label of at least two letters.
     */
    public static final U3.h_2 emailPattern = new U3.h_2("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /**
     * Correo enmascarado para mostrar: conserva el dominio y una breve pista de la parte local.
     */
    public static String maskEmail(String correo) {
        Intrinsics.checkNotNullParameter(correo, "correo");
        String normalized = normalizeEmail(correo);
        int atIndex = U3.k_2.q(normalized, '@', 0, false, 6);
        // When the index is not positive, nothing is masked and the normalized address is returned
        // as is.
        if (atIndex <= 0) {
            return normalized;
        } else {
            String local = normalized.substring(0, atIndex);
            Intrinsics.checkNotNullExpressionValue(local, "substring(...)");
            // The hint length is min(3, max(1, len-1)): a 5-char local part gives 3, a 2-char one
            // gives 1, and a 1-char one gives 1.
            int available = Math.max(1, local.length() - 1);
            int shown = Math.min(3, available);
            local = U3.k_2.A(shown, local);
            // domain starts at the index itself, so it keeps the '@' and follows the three U+2022
            // characters.
            String domain = normalized.substring(atIndex);
            Intrinsics.checkNotNullExpressionValue(domain, "substring(...)");
            return local + "\u2022\u2022\u2022" + domain;
        }
    }

    /** Correo normalizado y en minúsculas (Locale.ROOT). */
    public static String normalizeEmail(String correo) {
        Intrinsics.checkNotNullParameter(correo, "correo");
        // Locale.ROOT keeps lower-casing independent of the device locale, so the same address
        // normalizes the same way everywhere.
        return U3.k_2.B(correo).toString().toLowerCase(Locale.ROOT);
    }

    /** Mensaje de error de la contraseña, o null si es válida. */
    public static String passwordError(String contrasena) {
        Intrinsics.checkNotNullParameter(contrasena, "contrasena");
        // Length counts UTF-16 chars. "abcdefgh" has no digit and "12345678" has no letter, so
        // both get the mix message; "abc12345" returns null.
        if (contrasena.length() < 8) {
            return "Mínimo 8 caracteres";
        } else {
            int index = 0;

            boolean hasLetter;
            while(true) {
                if (index < contrasena.length()) {
                    if (Character.isLetter(contrasena.charAt(index))) {
                        hasLetter = true;
                        break;
                    }

                    ++index;
                    continue;
                }

                hasLetter = false;
                break;
            }

            if (hasLetter) {
                index = 0;

                while(index < contrasena.length()) {
                    if (Character.isDigit(contrasena.charAt(index))) {
                        return null;
                    }

                    ++index;
                }
            }

            return "Usa letras y números";
        }
    }
}
