/*
 * Derives a key string from an email and a password: invokeSuspend runs a PBKDF2-style chain of
 * HMAC-SHA256 keyed by the password over a salt built from the normalized email. invoke makes a
 * fresh instance through g and runs it, and g copies only the two captured strings. Any exception
 * from the crypto calls leaves invokeSuspend as the same throwable.
 */
package app.account;

import app.alerts.ErrorLogger;
import app.neto.ui.LabelMapper;
import ride.CredentialUtils;

import C3.Continuation;
import E3.SuspendLambda;
import L3.Function2;
import M3.Intrinsics;
import U3.Charsets;
import y3.Unit;

import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class PasswordKeyDerivation extends SuspendLambda implements Function2 {
        public final String $correo;
        public final String $contrasena;

        public PasswordKeyDerivation(String correo, String contrasena, Continuation $completion) {
            super(2, $completion);
            this.$correo = correo;
            this.$contrasena = contrasena;
        }

        @Override
        public final Continuation g(Continuation $completion, Object value) {
            return new PasswordKeyDerivation(this.$correo, this.$contrasena, $completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            W3.A_2 coroutineScope = (W3.A_2) scope;
            // invokeSuspend returns the derived string directly, since nothing in it suspends.
            return ((PasswordKeyDerivation) g((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            try {
                ErrorLogger.throwOnFailure($result);
                U3.h_2 pattern = CredentialUtils.emailPattern;
                String correo = this.$correo;
                String contrasena = this.$contrasena;
                Intrinsics.checkNotNullParameter(contrasena, "contrasena");
                // The UTF-8 password bytes are the HMAC key and the salt is the message that is
                // hashed.
                Mac mac = Mac.getInstance("HmacSHA256");
                byte[] keyBytes = contrasena.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
                // An empty password cannot be used as an HMAC key
                if (keyBytes.length == 0) {
                    keyBytes = new byte[1];
                }
                mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
                // The salt is the fixed prefix plus the email after
                // CredentialUtils.normalizeEmail, so one password yields different keys for
                // different emails, while emails equal after normalizing yield the same key.
                String salt = "neto/v1/".concat(CredentialUtils.normalizeEmail(correo));
                byte[] saltBytes = salt.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(saltBytes, "getBytes(...)");
                // PBKDF2 first block: salt followed by the big-endian block index 1
                byte[] inputs = {0, 0, 0, 1};
                byte[] saltWithIndex = Arrays.copyOf(saltBytes, saltBytes.length + 4);
                System.arraycopy(inputs, 0, saltWithIndex, saltBytes.length, 4);
                Intrinsics.checkNotNull(saltWithIndex);
                // U1 = HMAC(password, salt followed by 00 00 00 01); its copy in resultBytes
                // starts the running XOR.
                byte[] uBytes = mac.doFinal(saltWithIndex);
                Intrinsics.checkNotNullExpressionValue(uBytes, "element");
                byte[] resultBytes = Arrays.copyOf(uBytes, uBytes.length);
                Intrinsics.checkNotNullExpressionValue(resultBytes, "copyOf(...)");
                int round = 0;
                // 599,999 further rounds: each computes the next U as the HMAC of the previous one
                // and XORs it into resultBytes, so 600,000 HMAC outputs in total are combined into
                // the 32-byte result.
                for (int limit = 599999; round < limit; limit = 599999) {
                    byte[] nextBytes = mac.doFinal(uBytes);
                    int index = 0;
                    for (int length = resultBytes.length; index < length; length = length) {
                        resultBytes[index] = (byte) (resultBytes[index] ^ nextBytes[index]);
                        index++;
                    }
                    round++;
                    uBytes = nextBytes;
                }
                // The 32 result bytes go to z3.k_2.n together with a LabelMapper, and the string
                // that call returns is the coroutine's result.
                return z3.k_2.n(resultBytes, "", null, null, new LabelMapper(1), 30);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions of the crypto calls without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
