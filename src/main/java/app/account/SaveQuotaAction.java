/*
 * Suspend lambda that stores support counts from a QuotaState into mutable preferences and
 * reports, through $primeros.e, how many unread messages are new since the last notice. invoke
 * binds the preferences via g, runs invokeSuspend at once and always returns Unit.
 */
package app.account;

import app.alerts.ErrorLogger;

import C3.Continuation;
import E3.SuspendLambda;
import L3.Function2;
import y3.Unit;

public final class SaveQuotaAction extends SuspendLambda implements Function2 {
        public final QuotaState $cuota;
        public final M3.s_2 $primeros;
        public Object L$0;

        public SaveQuotaAction(M3.s_2 intRef, QuotaState quotaState, Continuation $completion) {
            super(2, $completion);
            this.$primeros = intRef;
            this.$cuota = quotaState;
        }

        @Override
        public final Continuation g(Continuation $completion, Object value) {
            SaveQuotaAction saveQuotaAction = new SaveQuotaAction(this.$primeros, this.$cuota, $completion);
            saveQuotaAction.L$0 = value;
            return saveQuotaAction;
        }

        @Override
        public final Object invoke(Object preferences, Object continuation) {
            F1.b_2 mutablePreferences = (F1.b_2) preferences;
            SaveQuotaAction saveQuotaAction = (SaveQuotaAction) g((Continuation) continuation, mutablePreferences);
            Unit unit = Unit.INSTANCE;
            saveQuotaAction.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            ErrorLogger.throwOnFailure($result);
            F1.b_2 preferences = (F1.b_2) this.L$0;
            QuotaState quotaState = this.$cuota;
            int unread = quotaState.unread;
            F1.d_2 soporteAvisadoKey = PreferenceKeys.soporteAvisadoKey;
            Integer alreadyNotified = (Integer) preferences.c(soporteAvisadoKey);
            // New unread is unread minus soporte_avisado (0 when unset), clamped at 0: unread 7
            // with 4 already notified gives 3, while unread 2 with 7 notified gives -5, stored as
            // 0.
            int newUnread = unread - (alreadyNotified != null ? alreadyNotified.intValue() : 0);
            int newUnreadAtLeastZero = newUnread >= 0 ? newUnread : 0;
            this.$primeros.e = newUnreadAtLeastZero;
            Integer unreadValue = Integer.valueOf(quotaState.unread);
            // Unread and open counts are stored as given, without the clamp.
            preferences.d(PreferenceKeys.soporteSinLeerKey, unreadValue);
            Integer openValue = Integer.valueOf(quotaState.open);
            preferences.d(PreferenceKeys.soporteAbiertosKey, openValue);
            Integer notifiedValue = Integer.valueOf(quotaState.unread);
            // soporte_avisado is overwritten only after its old value was read above; from then on
            // the same unread count yields 0 new.
            preferences.d(soporteAvisadoKey, notifiedValue);
            return Unit.INSTANCE;
        }
    }
