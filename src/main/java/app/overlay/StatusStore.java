/*
 * Process-wide state shared by the overlay, the app screens and the service. Each T_2 field is
 * created once from an initial value and exposed to readers through a C_2 view; settings uses a
 * B_2 view instead. The static setters below write the backing fields. Setters that touch
 * diagnostics read the current snapshot and store a copy with one field changed, and onStop routes
 * events to the LectorInDrive instance passed in.
 */
package app.overlay;

import Z3.B_2;
import Z3.C_2;
import Z3.H_2;
import Z3.I_2;
import Z3.T_2;

import ride.AddressParser;
import ride.DisplayMode;
import ride.HomeSection;
import ride.TripView;

import com.neto.copiloto.service.LectorInDrive;

import trip.TripEnded;

import z3.t_2;

public final class StatusStore {

    /**
     * The constructor is private, so INSTANCE is the only instance, and all state and methods are
     * static.
     */
    public static final StatusStore INSTANCE = new StatusStore();
    public static final T_2 overlayEnabled = I_2.c(Boolean.FALSE);
    public static final C_2 overlayEnabledView = new C_2(overlayEnabled);
    public static final T_2 notificationsEnabled = I_2.c(Boolean.FALSE);
    public static final C_2 notificationsEnabledView = new C_2(notificationsEnabled);
    public static final T_2 mapStatus = I_2.c((Object) null);
    public static final T_2 theme = I_2.c(t_2.e);
    public static final C_2 themeView = new C_2(theme);
    public static final T_2 panel = I_2.c(TripView.OTRA);
    public static final C_2 panelView = new C_2(panel);
    public static final T_2 sessionActive = I_2.c(Boolean.FALSE);
    public static final C_2 sessionActiveView = new C_2(sessionActive);
    public static final T_2 mapTrigger = I_2.c((Object) null);
    public static final C_2 mapTriggerView = new C_2(mapTrigger);
    public static final T_2 routeTrigger = I_2.c((Object) null);
    public static final C_2 routeTriggerView = new C_2(routeTrigger);
    public static final T_2 detailVisible = I_2.c(Boolean.FALSE);
    public static final C_2 detailVisibleView = new C_2(detailVisible);
    public static final T_2 onboardingStep = I_2.c(HomeSection.INICIO);
    public static final C_2 onboardingStepView = new C_2(onboardingStep);
    public static final T_2 displayMode = I_2.c(DisplayMode.INSTANCE);
    public static final C_2 displayModeView = new C_2(displayMode);
    /**
     * Starts with every nullable diagnostic null and both flags false; setMapEnabled and
     * setRouteEnabled replace it with modified copies.
     */
    public static final T_2 diagnostics = I_2.c(new Diagnostics(false, null, null, null, null, null, false));
    public static final C_2 diagnosticsView = new C_2(diagnostics);
    public static final T_2 permissions = I_2.c(AddressParser.summarizeTrips(t_2.e));
    public static final C_2 permissionsView = new C_2(permissions);
    public static final H_2 settings = I_2.b(0, 8, 2, 1);
    public static final B_2 settingsView = new B_2(settings);
    /**
     * Second names: the UI reads these, the service's drive collector refreshes on the seven
     * below, and the stop task follows events.
     */
    public static final C_2 activity = panelView;
    public static final C_2 inTrip = sessionActiveView;
    public static final C_2 today = permissionsView;
    /**
     * visible is the same object as activity, so readers of either see the panel value.
     */
    public static final C_2 visible = panelView;
    public static final C_2 expanded = mapTriggerView;
    public static final C_2 paused = routeTriggerView;
    public static final C_2 online = overlayEnabledView;
    public static final C_2 muted = detailVisibleView;
    public static final C_2 locked = onboardingStepView;
    public static final C_2 compact = displayModeView;
    public static final B_2 events = settingsView;
    public static final T_2 speaking = I_2.c(Boolean.FALSE);
    /**
     * The requests judged today, newest last.
     */
    public static final T_2 seenRides = I_2.c(t_2.e);

    private StatusStore() {
    }

    public static void setPanel(TripView valor) {
        M3.j_2.e(valor, "valor");
        // Returns early when the view is unchanged, so selecting the current view again leaves
        // detailVisible and mapTrigger as they are.
        if (panel.getValue() == valor) {
            return;
        }
        panel.l(null, valor);
        // Every real change of view resets detailVisible to false. A move to any view except
        // DETALLE also hands null to mapTrigger, while a move to DETALLE keeps mapTrigger.
        detailVisible.l(null, Boolean.FALSE);
        if (valor != TripView.DETALLE) {
            mapTrigger.k(null);
        }
    }

    public static void hideDetail() {
        clearDetailVisible();
    }

    // The island or the app says the trip is over; the overlay's "Repetir la voz" hands the request to say again.
    public static void onStop(LectorInDrive service, Object event) {
        // TripEnded is matched by identity against its single INSTANCE; an object of any other
        // type is ignored.
        if (event == TripEnded.INSTANCE) {
            service.endTrip();
        } else if (event instanceof AdEvent) {
            service.repeat((AdEvent) event);
        }
    }

    public static void requestTileUpdate(LectorInDrive service) {
        LectorInDrive.refresh(service);
    }

    public static void clearDetailVisible() {
        detailVisible.l(null, Boolean.FALSE);
    }

    public static void setMapEnabled(boolean enabled) {
        overlayEnabled.l(null, Boolean.valueOf(enabled));
        T_2 statsFlow = diagnostics;
        // Mask 126 sets bits 2 through 64, so only service is replaced by enabled. The false
        // passed for location is ignored, and location keeps its value.
        statsFlow.l(null, Diagnostics.copy$default((Diagnostics) statsFlow.getValue(), enabled, null, null, null, null, null, false, 126));
    }

    public static void setRouteEnabled(boolean enabled) {
        T_2 statsFlow = diagnostics;
        // Mask 63 sets bits 1 through 32, so only location takes enabled. The false passed for
        // service is ignored.
        statsFlow.l(null, Diagnostics.copy$default((Diagnostics) statsFlow.getValue(), false, null, null, null, null, null, enabled, 63));
    }
}
