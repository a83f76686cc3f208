package app.ui;

import app.overlay.StatusStore;

/**
 * Lambdas with no captures. Kinds 0-6 are the overlay island's buttons and act on process state
 * (the service refreshes the island on every change of it); kinds 16-19 are the sign-up form's
 * remembered states (the init of rememberSaveable), each a new mutable state.
 */
public final class StateInitializer implements L3.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // "Repetir la voz": the service says the request the card shows again.
                Object shown = StatusStore.mapTrigger.getValue();
                java.util.List<?> seen = (java.util.List<?>) StatusStore.seenRides.getValue();
                if (shown == null && !seen.isEmpty()) shown = seen.get(seen.size() - 1);
                if (shown != null) StatusStore.settings.tryEmit(shown);
                break;
            case 2:
                // "Abrir la isla": the panel opens.
                StatusStore.detailVisible.l(null, Boolean.TRUE);
                break;
            case 5:
                // "Ya terminé el viaje", as the island notification's action does.
                StatusStore.settings.tryEmit(trip.TripEnded.INSTANCE);
                break;
            case 16:
                return L.d_2.N("", L.W_2.j);
            case 17:
                // "Recordarme" starts checked.
                return L.d_2.N(Boolean.TRUE, L.W_2.j);
            case 18:
            case 19:
                return L.d_2.N(Boolean.FALSE, L.W_2.j);
            default:
                // 1 "Recoger en el notch", 3 "Colapsar", 4 and 6 "Recoger la isla": the panel and the card close.
                StatusStore.clearDetailVisible();
                StatusStore.mapTrigger.k(null);
        }
        return y3.m_2.a;
    }
}
