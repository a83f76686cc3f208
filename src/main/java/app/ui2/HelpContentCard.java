package app.ui2;

import android.content.Context;

/** The cases card under the support form: how many reading cases this phone keeps and whether they go to support. */
public final class HelpContentCard implements L3.f_2 {
    public final int total;
    public final b4.d_2 scope;
    public final ConsentCallback model;
    public final Context context;
    public final L.c0_2 countsState, extraCountState, availableState, sessionState, detailsState, expandedState;
    public final L.g0_2 refreshKey;

    public HelpContentCard(int total, b4.d_2 scope, ConsentCallback model, Context context, L.c0_2 countsState, L.c0_2 extraCountState, L.c0_2 availableState, L.c0_2 sessionState, L.c0_2 detailsState, L.c0_2 expandedState, L.g0_2 refreshKey) {
        this.total = total;
        this.scope = scope;
        this.model = model;
        this.context = context;
        this.countsState = countsState;
        this.extraCountState = extraCountState;
        this.availableState = availableState;
        this.sessionState = sessionState;
        this.detailsState = detailsState;
        this.expandedState = expandedState;
        this.refreshKey = refreshKey;
    }

    @Override
    public final Object j(Object columnScope, Object composer, Object changed) {
        AlertComponents.sectionTitle("Casos guardados", null, null, composer, 0, 6);
        AlertComponents.caption(total == 0 ? "A\u00fan no hay casos guardados." : total + " casos guardados en este tel\u00e9fono.", null, 0L, false, composer, 0, 14);
        AlertComponents.caption(Boolean.TRUE.equals(availableState.getValue()) ? "Se comparten con soporte para mejorar la lectura." : "No se comparten con soporte.", null, 0L, false, composer, 0, 14);
        return y3.m_2.a;
    }
}
