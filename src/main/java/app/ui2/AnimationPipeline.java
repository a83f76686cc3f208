package app.ui2;

import android.content.Context;

import app.neto.ui.UpdateState;

import ride.AppUpdate;

/**
 * The update's cards, drawn from the updater's state. kind 1, the update screen's action card
 * (update, context, state, whether a trip is running): what is going on and the download and
 * install buttons (ActionRunner 0 to 3), install held back during a trip. kind 2, the Ajustes
 * card (update or null, navigator, scope, state): where the update stands, and either a check
 * (DeferredLauncher 1) or the way to the update screen (TripUpdateAction 1).
 */
public final class AnimationPipeline implements L3.f_2 {
    public final AppUpdate update;
    public final Object target;
    public final Object extra;
    public final L.W0_2 updateState;
    public final int kind;

    public AnimationPipeline(AppUpdate update, Context context, L.W0_2 updateState, L.W0_2 sessionView, int kind) {
        this.update = update;
        this.target = context;
        this.extra = sessionView;
        this.updateState = updateState;
        this.kind = kind;
    }

    public AnimationPipeline(AppUpdate update, B1.m_2 nav, b4.d_2 scope, L.W0_2 updateState, int kind) {
        this.update = update;
        this.target = nav;
        this.extra = scope;
        this.updateState = updateState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        UpdateState state = (UpdateState) updateState.getValue();
        if (kind == 1) {
            Context context = (Context) target;
            boolean inTrip = Boolean.TRUE.equals(((L.W0_2) extra).getValue());
            if (state instanceof UpdateState.Downloading) {
                AlertComponents.caption("Descargando\u2026 " + UpdateComposables.formatMegabytes(((UpdateState.Downloading) state).progress) + " de " + UpdateComposables.formatMegabytes(update.size), null, 0L, false, composer, 0, 14);
            } else if (state instanceof UpdateState.Installing) {
                AlertComponents.caption("Instalando\u2026 la app se reinicia unos segundos.", null, 0L, false, composer, 0, 14);
            } else {
                if (state instanceof UpdateState.Verifying) AlertComponents.caption("Descargada y verificada: lista para instalar.", null, 0L, false, composer, 0, 14);
                if (state instanceof UpdateState.Error) AlertComponents.caption(((UpdateState.Error) state).message, null, ColorPalette.colorDD, false, composer, 0, 10);
                if (state instanceof UpdateState.UnknownSourcesPermissionRequired) {
                    AlertComponents.caption("Permite que la app instale apps y vuelve a tocar \u00abInstalar\u00bb.", null, 0L, false, composer, 0, 14);
                    AlertComponents.primaryButton(44, 0, 108, composer, new ActionRunner(context, 2), null, "Instalar", null, !inTrip, false);
                } else {
                    // After a failure the download starts again; otherwise it can be fetched before installing.
                    AlertComponents.secondaryButton(44, 0, 108, composer, new ActionRunner(context, state instanceof UpdateState.Error ? 3 : 0), null, state instanceof UpdateState.Error ? "Descargar de nuevo" : "Descargar", null, true, false);
                    AlertComponents.primaryButton(44, 0, 108, composer, new ActionRunner(context, 1), null, "Instalar", null, !inTrip, false);
                }
                if (inTrip) AlertComponents.caption("Est\u00e1s en un viaje: instala cuando termine.", null, 0L, false, composer, 0, 14);
            }
            return y3.m_2.a;
        }
        AlertComponents.sectionTitle("Actualizaci\u00f3n", null, null, composer, 6, 6);
        if (update == null) {
            boolean checking = state instanceof UpdateState.Checking;
            AlertComponents.caption(state instanceof UpdateState.Error ? ((UpdateState.Error) state).message : "Tienes la versi\u00f3n 1.1.8", null, 0L, false, composer, 0, 14);
            AlertComponents.secondaryButton(44, 0, 12, composer, new DeferredLauncher((b4.d_2) extra, 1), null, checking ? "Buscando\u2026" : "Buscar actualizaci\u00f3n", null, true, checking);
        } else {
            AlertComponents.caption(state instanceof UpdateState.Downloading ? "Descargando la " + update.version + ": " + UpdateComposables.formatMegabytes(((UpdateState.Downloading) state).progress) + " de " + UpdateComposables.formatMegabytes(update.size)
                    : "Versi\u00f3n nueva: " + update.version, null, 0L, false, composer, 0, 14);
            AlertComponents.secondaryButton(44, 0, 108, composer, new TripUpdateAction((B1.m_2) target, 1), null, "Ver la actualizaci\u00f3n", null, true, false);
        }
        return y3.m_2.a;
    }
}
