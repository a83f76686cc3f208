/*
 * Suspend lambda that writes session and account data into mutable preferences: invoke binds the
 * preferences through g, runs invokeSuspend at once and returns Unit. The token is written only
 * when a session is given, email and trial start on every call, and paid-until and plan are set or
 * removed to match the account.
 */
package app.account;

import app.alerts.ErrorLogger;
import ride.AccountData;

import C3.Continuation;
import E3.SuspendLambda;
import L3.Function2;
import M3.Intrinsics;
import y3.Unit;

import java.util.Map;

public final class SaveSessionAction extends SuspendLambda implements Function2 {
        public final AccountData $cuenta;
        public final SessionData $sesion;
        public Object L$0;

        public SaveSessionAction(SessionData sessionData, AccountData accountData, Continuation $completion) {
            super(2, $completion);
            this.$sesion = sessionData;
            this.$cuenta = accountData;
        }

        @Override
        public final Continuation g(Continuation $completion, Object value) {
            SaveSessionAction saveSessionAction = new SaveSessionAction(this.$sesion, this.$cuenta, $completion);
            saveSessionAction.L$0 = value;
            return saveSessionAction;
        }

        @Override
        public final Object invoke(Object preferences, Object continuation) {
            F1.b_2 mutablePreferences = (F1.b_2) preferences;
            SaveSessionAction saveSessionAction = (SaveSessionAction) g((Continuation) continuation, mutablePreferences);
            Unit unit = Unit.INSTANCE;
            saveSessionAction.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            ErrorLogger.throwOnFailure($result);
            F1.b_2 preferences = (F1.b_2) this.L$0;
            SessionData sessionData = this.$sesion;
            // With a null session the stored token is left as it was, neither set nor removed.
            if (sessionData != null) {
                String tokenValue = sessionData.token;
                preferences.d(PreferenceKeys.tokenKey, tokenValue);
            }
            // accountData must be non-null; its email and trialSince are written on every call.
            AccountData accountData = this.$cuenta;
            String correoValue = accountData.email;
            preferences.d(PreferenceKeys.correoKey, correoValue);
            Long pruebaDesde = Long.valueOf(accountData.trialSince);
            preferences.d(PreferenceKeys.pruebaDesdeKey, pruebaDesde);
            F1.d_2 pagadoHastaKey = PreferenceKeys.pagadoHastaKey;
            // The map a is fetched once and used for both removals below.
            Map preferencesMap = preferences.a;
            Number number = accountData.paidUntil;
            // A null paidUntil deletes the key instead of keeping an old value, so no earlier
            // paid-until date survives the save.
            if (number != null) {
                long value = number.longValue();
                preferences.d(pagadoHastaKey, Long.valueOf(value));
            } else {
                Intrinsics.checkNotNullParameter(pagadoHastaKey, "key");
                preferences.b();
                preferencesMap.remove(pagadoHastaKey);
            }
            F1.d_2 planKey = PreferenceKeys.planKey;
            String planValue = accountData.plan;
            // The plan follows the same rule: set when present, removed when null.
            if (planValue != null) {
                preferences.d(planKey, planValue);
            } else {
                Intrinsics.checkNotNullParameter(planKey, "key");
                preferences.b();
                preferencesMap.remove(planKey);
            }
            return Unit.INSTANCE;
        }
    }
