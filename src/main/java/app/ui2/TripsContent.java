/*
 * Renders the card listing the last seven days of completed trips. Each trip from tripsState gets
 * a summary row whose tap handler updates selectedIdState, and the trip whose startTime equals the
 * selected id also shows a fare form saved through SettingsSaveCallback. Below the list, a button
 * runs ClickCallback to recalculate the listed trips with the current fuelCost. Handlers are
 * cached in composer slots and rebuilt only when their keyed inputs change. The navigator is used
 * as a Dependencies, so it must be one at run time.
 */
package app.ui2;

import app.lector.jobs.DriveActionTask;
import ride.CompletedTrip;
import ride.Settings2;

import java.util.Iterator;
import java.util.List;

public final class TripsContent implements L3.f_2 {
    public final b4.d_2 scope;
    public final SignUpServices navigator;
    public final L.c0_2 selectionState;
    public final L.c0_2 tripsState;
    public final L.c0_2 selectedIdState;
    /**
     * Passed unchanged to both the save callback and the recalculate callback, so a new value only
     * reaches a cached callback after that callback is rebuilt.
     */
    public final long fuelCost;

    public TripsContent(b4.d_2 scope, SignUpServices navigator, L.c0_2 selectionState, L.c0_2 tripsState, L.c0_2 selectedIdState, long fuelCost) {
        this.scope = scope;
        this.navigator = navigator;
        this.selectionState = selectionState;
        this.tripsState = tripsState;
        this.selectedIdState = selectedIdState;
        this.fuelCost = fuelCost;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        w.u_2 column = (w.u_2) p0;
        L.p_2 composer = (L.p_2) p1;
        int intValue = ((Number) p2).intValue();
        M3.j_2.e(column, "$this$Tarjeta");
        // This uses the same skip rule as SignUpScreen: flags equal to 16 with composer.B() true
        // take the else branch.
        if ((intValue & 17) != 16 || !composer.B()) {
            AlertComponents.sectionTitle("Viajes hechos · últimos 7 días", null, null, composer, 6, 6);
            composer.U(-1322049425);
            L.c0_2 tripsState = this.tripsState;
            // The list is read again on every run. A null value or a non-CompletedTrip element
            // fails here or at the cast below.
            Iterator iterator = ((List) tripsState.getValue()).iterator();
            L.W_2 empty = L.l_2.a;
            SignUpServices navigator = this.navigator;
            b4.d_2 scope = this.scope;
            L.W0_2 selectionState = this.selectionState;
            while (iterator.hasNext()) {
                CompletedTrip trip = (CompletedTrip) iterator.next();
                L.c0_2 selectedIdState = this.selectedIdState;
                Long selectedTripId = (Long) selectedIdState.getValue();
                // Trips are matched by startTime, and a null id means none is selected. For
                // example, an id of 1700 selects each trip whose startTime is 1700, so trips with
                // equal start times would highlight together.
                boolean selected = selectedTripId != null && selectedTripId.longValue() == trip.startTime;
                composer.U(-299758413);
                boolean tripChanged = composer.h(trip);
                Object onClick = composer.K();
                // Keyed on the trip only. The DriveActionTask with code 5 gets selectedIdState so
                // that a tap can change the selection.
                if (tripChanged || onClick == empty) {
                    onClick = new DriveActionTask(trip, 5, selectedIdState);
                    composer.e0(onClick);
                }
                L3.a_2 onClick2 = (L3.a_2) onClick;
                composer.p(false);
                AccountScreenUtils.renderTripSummary(trip, selected, onClick2, composer, 0);
                composer.U(-1322044727);
                Long currentId = (Long) selectedIdState.getValue();
                // The fare form is shown only under the selected trip.
                if (currentId != null && currentId.longValue() == trip.startTime) {
                    Settings2 latestResult = (Settings2) selectionState.getValue();
                    composer.U(-299753490);
                    // Keyed on scope, navigator and trip. tripsState, selectedIdState and fuelCost
                    // are captured but not keyed.
                    boolean saveChanged = composer.h(scope) | composer.h(navigator) | composer.h(trip);
                    Object onSave = composer.K();
                    if (saveChanged || onSave == empty) {
                        // The cast throws ClassCastException when the navigator is not a
                        // Dependencies, and that happens only once some trip is selected.
                        SettingsSaveCallback callback = new SettingsSaveCallback(scope, (Dependencies) navigator, trip, selectedIdState, this.fuelCost, tripsState);
                        composer.e0(callback);
                        onSave = callback;
                    }
                    L3.c_2 onSave2 = (L3.c_2) onSave;
                    composer.p(false);
                    AccountScreenUtils.showFareForm(trip, latestResult, onSave2, composer, 0);
                }
                // This runs on every iteration, whether or not the form was shown, and pairs with
                // the U call made just before reading currentId.
                composer.p(false);
            }
            // This pairs with the U call opened before the loop, so the loop's groups stay
            // balanced even when the list is empty.
            composer.p(false);
            AlertComponents.hintText("Toca un viaje para corregir su precio, sus kilómetros o la comisión.", null, 0L, false, composer, 6, 14);
            composer.U(-1322027443);
            // tripsState and fuelCost are captured without being keyed, so the recalculate
            // callback keeps the values it was built with until scope, navigator or selectionState
            // changes.
            boolean recalculateChanged = composer.h(scope) | composer.h(navigator) | composer.f(selectionState);
            Object onClick = composer.K();
            if (recalculateChanged || onClick == empty) {
                ClickCallback callback = new ClickCallback(scope, tripsState, (Dependencies) navigator, this.selectionState, this.fuelCost);
                composer.e0(callback);
                onClick = callback;
            }
            L3.a_2 onRecalculate = (L3.a_2) onClick;
            composer.p(false);
            AlertComponents.secondaryButton(44, 24582, 108, composer, onRecalculate, null, "Recalcular estos viajes con mis ajustes", null, false, false);
            AlertComponents.hintText("Rehace la gasolina y la comisión con lo que tienes ahora en Ajustes › Carro (rendimiento, galón y comisión).", null, 0L, false, composer, 6, 14);
        } else {
            composer.P();
        }
        return y3.m_2.a;
    }
}
