/*
 * Draws one of two destination-mode settings blocks, chosen by kind. Kind 0 shows a title and two
 * sliders, one for approachMinimum scaled by 100 and one for minPerKmAtDestination; any other kind
 * shows a switch for countReturnTrip. Values are read from the Settings2 snapshot given at
 * construction, while changes go through ScopedActionLambda instances built from the b4.d_2 scope
 * and the Dependencias, so this class never writes settings itself.
 */
package app.ui2;

import app.neto.ui.LabelMapper;
import app.ui.ScopedActionLambda;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;
import ride.Settings2;

public final class DestinationSection implements L3.f_2 {
    /**
     * Selects the body that j draws: 0 for the sliders card, any other value for the return-trip
     * switch.
     */
    public final int kind;
    public final Settings2 settings;

    public final b4.d_2 destination;

    public final Dependencias onChange;

    public DestinationSection(final Settings2 cfg, final b4.d_2 onDestination, final Dependencias onCountReturnChange, int kind) {
        this.kind = kind;
        this.settings = cfg;
        this.destination = onDestination;
        this.onChange = onCountReturnChange;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    w.u_2 $this$Tarjeta = (w.u_2) p1;
                    L.p_2 composer = (L.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    M3.j_2.e($this$Tarjeta, "$this$Tarjeta");
                    // Skip check: with changed 16 (16 & 17 = 16) and composer.B() true, only
                    // composer.P() runs and nothing is drawn; with changed 17 or 0 the body always
                    // runs.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {

                        AlertComponents.sectionTitle("Modo destino", null, null, composer, 6, 6);
                        Settings2 settings = this.settings;
                        // The stored value is scaled by 100 for display, so 0.35 becomes 35.0,
                        // inside the 10 to 90 range below.
                        float approach = (float) (settings.approachMinimum * 100);

                        R3.a_2 approachRange = new R3.a_2(10.0f, 90.0f);

                        composer.U(-509062591);
                        Object approachLabelSlot = composer.K();
                        L.W_2 empty = L.l_2.a;
                        // The label and value mappers capture nothing, so they are created only
                        // while the slot still holds the empty marker and are reused on every
                        // later pass.
                        if (approachLabelSlot == empty) {
                            approachLabelSlot = new LabelMapper(25);
                            composer.e0(approachLabelSlot);
                        }
                        L3.c_2 approachLabel = (L3.c_2) approachLabelSlot;
                        composer.p(false);
                        composer.U(-509060664);
                        b4.d_2 scope = this.destination;
                        Dependencias dependencias = this.onChange;
                        // The non-short-circuit | calls h on both the scope and the Dependencias
                        // on every pass; if either returns true, or the slot is empty, a new
                        // change lambda with action 3 is built and handed to e0.
                        boolean invalid = composer.h(scope) | composer.h(dependencias);
                        Object approachChangeSlot = composer.K();
                        if (invalid || approachChangeSlot == empty) {
                            approachChangeSlot = new ScopedActionLambda(scope, dependencias, 3);
                            composer.e0(approachChangeSlot);
                        }
                        L3.c_2 onApproachChange = (L3.c_2) approachChangeSlot;
                        Object approachValueSlot = P5.f(-509057610, composer, false);
                        if (approachValueSlot == empty) {
                            approachValueSlot = new LabelMapper(26);
                            composer.e0(approachValueSlot);
                        }
                        L3.c_2 approachValue = (L3.c_2) approachValueSlot;
                        composer.p(false);
                        AlertComponents.sliderWithValue("Acercamiento mínimo", approach, approachRange, approachLabel, onApproachChange, approachValue, 0L, composer, 199686, 64);
                        // Unlike the approach value, minPerKmAtDestination is used unscaled,
                        // against a 500 to 4000 range.
                        float minToDestination = settings.minPerKmAtDestination;
                        R3.a_2 destinationRange = new R3.a_2(500.0f, 4000.0f);
                        composer.U(-509047535);
                        Object destinationLabelSlot = composer.K();
                        if (destinationLabelSlot == empty) {
                            destinationLabelSlot = new LabelMapper(27);
                            composer.e0(destinationLabelSlot);
                        }
                        L3.c_2 destinationLabel = (L3.c_2) destinationLabelSlot;
                        composer.p(false);
                        composer.U(-509045108);
                        boolean invalidDestination = composer.h(scope) | composer.h(dependencias);
                        Object destinationChangeSlot = composer.K();
                        if (invalidDestination || destinationChangeSlot == empty) {
                            // Same rebuild rule as the approach slider, but with action 4.
                            destinationChangeSlot = new ScopedActionLambda(scope, dependencias, 4);
                            composer.e0(destinationChangeSlot);
                        }
                        L3.c_2 onDestinationChange = (L3.c_2) destinationChangeSlot;
                        Object destinationValueSlot = P5.f(-509041957, composer, false);
                        if (destinationValueSlot == empty) {
                            destinationValueSlot = new LabelMapper(28);
                            composer.e0(destinationValueSlot);
                        }
                        L3.c_2 destinationValue = (L3.c_2) destinationValueSlot;
                        composer.p(false);
                        AlertComponents.sliderWithValue("Mínimo hacia el destino", minToDestination, destinationRange, destinationLabel, onDestinationChange, destinationValue, 0L, composer, 199686, 64);
                    }
                    return y3.m_2.a;
                }
            default:
                {
                    w.u_2 interior = (w.u_2) p1;
                    L.p_2 composer = (L.p_2) p2;
                    int $dirty = ((Number) p3).intValue();
                    M3.j_2.e(interior, "$this$Seccion");
                    // Same skip check as kind 0: changed 16 with composer.B() true draws nothing.
                    if (($dirty & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {

                        // The switch position comes from the snapshot; toggling runs the cached
                        // ScopedActionLambda with action 12, which is rebuilt when h reports a
                        // change in the scope or the Dependencias, or when the slot is empty.
                        boolean checked = this.settings.countReturnTrip;
                        composer.U(1983959897);
                        b4.d_2 scope = this.destination;
                        Dependencias dependencias = this.onChange;
                        boolean invalid = composer.h(scope) | composer.h(dependencias);
                        Object changeSlot = composer.K();
                        if (invalid || changeSlot == L.l_2.a) {
                            changeSlot = new ScopedActionLambda(scope, dependencias, 12);
                            composer.e0(changeSlot);
                        }
                        L3.c_2 onCheckedChange = (L3.c_2) changeSlot;
                        composer.p(false);

                        AlertComponents.switchSetting("Contar la ida a la recogida", checked, onCheckedChange, "El objetivo se mide sobre ida más viaje.", false, composer, 3078, 16);
                    }
                    return y3.m_2.a;
                }
        }
    }
}
