/*
 * Composes the "Objetivo y límites" settings section inside a column scope: a selector over every
 * RouteGoal entry bound to modeState, a caption comparing the chosen goal with settings.mode, and
 * sliders chosen by the goal's ordinal. Slider positions are read from settings. Moves go to
 * SettingUpdater handlers built from viewModel and actions, and the handlers named as saves go to
 * TargetSaver or LimitSaver. Each handler is rebuilt only when the composer reports an input as
 * changed or the value read back is the empty marker L.l_2.a.
 */
package app.ui2;

import java.text.SimpleDateFormat;
import java.util.Map;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ride.Destination;
import ride.RejectReason;
import ride.RouteGoal;
import ride.Settings2;
import app.settings.SettingUpdater;
import app.util.ClassRegistry;
import app.viewmodel.TripViewModel;

/** La sección "Objetivo y límites", con el objetivo según el modo elegido. */
public final class TargetLimitsSection implements Function3 {

    /**
     * Holds the selected RouteGoal, whose value drives the selector, the caption and the slider
     * branch; it is also given to the LocationsHandler used as the selector's onSelect.
     */
    public final L.c0_2 modeState;
    public final Settings2 settings;
    public final TripViewModel viewModel;
    public final ConsentCallback actions;
    /**
     * Passed only to TargetSaver, while the slider positions are read from settings instead.
     */
    public final Settings2 otherSettings;
    public final ColorMode colors;
    public final Map preferences;
    /**
     * Passed to LimitSaver and to FilterScreens.distanceSlider; its change check uses composer.f,
     * while preferences is checked with composer.h.
     */
    public final RejectReason limits;
    /**
     * Passed only to TargetSaver; unlike modeState it does not feed the selector, the caption or
     * the branch choice.
     */
    public final L.c0_2 modeStateRef;

    public TargetLimitsSection(L.c0_2 modeState, Settings2 settings, TripViewModel viewModel, ConsentCallback actions, Settings2 otherSettings, ColorMode colors, Map preferences, RejectReason limits, L.c0_2 modeStateRef) {
        this.modeState = modeState;
        this.settings = settings;
        this.viewModel = viewModel;
        this.actions = actions;
        this.otherSettings = otherSettings;
        this.colors = colors;
        this.preferences = preferences;
        this.limits = limits;
        this.modeStateRef = modeStateRef;
    }

    /**
     * Expects a w.u_2 column scope, an L.p_2 composer and a Number. A null column fails the Kotlin
     * parameter check and wrong types fail the casts; otherwise the method returns Unit.INSTANCE
     * unless the ordinal branch throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String _appendTail;
        w.u_2 column = (w.u_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$Seccion");
        // When the bits masked with 17 equal 16 and composer.B() holds, only composer.P() is
        // called and nothing in the section is drawn in this pass.
        if (((intValue & 17) == 16) && composer.B()) {
            composer.P();
        } else {
            AlertComponents.sectionTitle("Objetivo y límites", null, null, composer, 6, 6);
            // The selector lists all RouteGoal entries in declaration order, and the branches
            // below test ordinals, so reordering the enum changes which sliders each goal shows.
            EnumEntries entries = RouteGoal.getEntries();
            L.c0_2 modeState = this.modeState;
            RouteGoal selected = (RouteGoal) modeState.getValue();
            composer.U(1983822430);
            boolean modeChanged = composer.f(modeState);
            Object rememberedSelect = composer.K();
            L.W_2 empty = L.l_2.a;
            // onSelect is rebuilt only when composer.f reports modeState as changed or nothing is
            // stored yet; otherwise the stored LocationsHandler is passed again.
            if (modeChanged || rememberedSelect == empty) {
                rememberedSelect = new LocationsHandler(modeState, 7);
                composer.e0(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            composer.p(false);
            float size = 40;
            composer.U(1983823941);
            Object rememberedLabel = composer.K();
            // The option label mapper has no inputs, so it is stored once, when the value read
            // back is the empty marker, and is never rebuilt.
            if (rememberedLabel == empty) {
                rememberedLabel = ResultMapper.ORIGIN_MAPPER;
                composer.e0(rememberedLabel);
            }
            Function1 optionLabel = (Function1) rememberedLabel;
            composer.p(false);
            AlertComponents.optionSelector(entries, selected, onSelect, false, size, 0L, optionLabel, ScreenSingletons.dateContent, composer, 14180352, 40);
            RouteGoal current = (RouteGoal) modeState.getValue();
            Settings2 settings = this.settings;
            RouteGoal workMode = settings.mode;
            // Enum identity decides the caption: when the goal equals settings.mode it is the
            // fixed sentence; otherwise the TripFormatter.sortLabel text for settings.mode is
            // joined between a prefix and a pointer to Inicio.
            if (current == workMode) {
                _appendTail = "Es tu modo de trabajo.";
            } else {
                SimpleDateFormat timeFormat = TripFormatter.timeFormat;
                _appendTail = ClassRegistry.join("Trabajas en ", TripFormatter.sortLabel(workMode, false), ": el modo de trabajo se cambia en Inicio.");
            }
            AlertComponents.caption(_appendTail, null, 0L, false, composer, 0, 14);
            // Branches on the goal's ordinal: 0 shows price per km and maximum trip distance, 1
            // shows income per hour and maximum total minutes, and 2 shows the destination
            // caption, minimum approach and the minimum toward the destination; each branch also
            // calls FilterScreens.distanceSlider.
            int iOrdinal = ((RouteGoal) modeState.getValue()).ordinal();
            L.c0_2 modeStateRef = this.modeStateRef;
            Settings2 otherSettings = this.otherSettings;
            ColorMode colors = this.colors;
            Map preferences = this.preferences;
            TripViewModel viewModel = this.viewModel;
            RejectReason limits = this.limits;
            ConsentCallback actions = this.actions;
            if (iOrdinal == 0) {
                composer.U(1369593462);
                float targetPerKm = settings.targetPerKm;
                // The price slider spans 500 to 6000, and a new R3.a_2 range is built on every
                // pass.
                R3.a_2 priceRange = new R3.a_2(500.0f, 6000.0f);
                composer.U(1983848800);
                Object rememberedPriceLabel = composer.K();
                if (rememberedPriceLabel == empty) {
                    // Each SliderLabel gets its own code, 5 here and 0 to 4 in the later sliders,
                    // and since it has no inputs it is stored only once.
                    rememberedPriceLabel = new SliderLabel(5);
                    composer.e0(rememberedPriceLabel);
                }
                Function1 priceLabel = (Function1) rememberedPriceLabel;
                composer.p(false);
                composer.U(1983851476);
                // Using | rather than || makes both composer.h checks run on every pass;
                // SettingUpdater code 6 is rebuilt when either viewModel or actions is reported as
                // changed.
                boolean priceChanged = composer.h(viewModel) | composer.h(actions);
                Object rememberedPriceUpdate = composer.K();
                if (priceChanged || rememberedPriceUpdate == empty) {
                    rememberedPriceUpdate = new SettingUpdater(viewModel, actions, 6);
                    composer.e0(rememberedPriceUpdate);
                }
                Function1 onPriceChange = (Function1) rememberedPriceUpdate;
                composer.p(false);
                composer.U(1983854658);
                boolean otherChanged = composer.h(otherSettings);
                Object rememberedPriceSave = composer.K();
                if (otherChanged || rememberedPriceSave == empty) {
                    // TargetSaver code 0 becomes onPriceSave and is rebuilt only when
                    // otherSettings is reported as changed; a new modeStateRef alone keeps the old
                    // instance.
                    rememberedPriceSave = new TargetSaver(otherSettings, modeStateRef, 0);
                    composer.e0(rememberedPriceSave);
                }
                Function1 onPriceSave = (Function1) rememberedPriceSave;
                composer.p(false);
                AlertComponents.sliderWithValue("Precio objetivo", targetPerKm, priceRange, priceLabel, onPriceChange, onPriceSave, colors.color, composer, 3078, 0);
                ConsentCallback sliderActions = this.actions;
                // Here FilterScreens.distanceSlider sits between the two sliders, while in
                // branches 1 and 2 it comes last.
                FilterScreens.distanceSlider(this.settings, viewModel, sliderActions, preferences, this.limits, colors, composer);
                Double maxKmTrip = settings.maxKmTrip;
                // A null maxKmTrip shows as 0.0, the lower end of the 0 to 60 range; a stored 12.5
                // becomes 12.5f.
                float maxKm = (float) ((maxKmTrip != null) ? maxKmTrip.doubleValue() : 0.0);
                R3.a_2 distanceRange = new R3.a_2(0.0f, 60.0f);
                composer.U(1983867318);
                Object rememberedDistanceLabel = composer.K();
                if (rememberedDistanceLabel == empty) {
                    rememberedDistanceLabel = new SliderLabel(0);
                    composer.e0(rememberedDistanceLabel);
                }
                Function1 distanceLabel = (Function1) rememberedDistanceLabel;
                composer.p(false);
                composer.U(1983870698);
                boolean distanceChanged = composer.h(viewModel) | composer.h(actions);
                Object rememberedDistanceUpdate = composer.K();
                if (distanceChanged || rememberedDistanceUpdate == empty) {
                    rememberedDistanceUpdate = new SettingUpdater(viewModel, actions, 7);
                    composer.e0(rememberedDistanceUpdate);
                }
                Function1 onDistanceChange = (Function1) rememberedDistanceUpdate;
                composer.p(false);
                composer.U(1983874537);
                // The distance save handler is LimitSaver code 1, rebuilt when composer.h reports
                // preferences or composer.f reports limits as changed, with both checks run
                // because of |.
                boolean limitsChanged = composer.h(preferences) | composer.f(limits);
                Object rememberedDistanceSave = composer.K();
                if (limitsChanged || rememberedDistanceSave == empty) {
                    rememberedDistanceSave = new LimitSaver(preferences, limits, 1);
                    composer.e0(rememberedDistanceSave);
                }
                Function1 onDistanceSave = (Function1) rememberedDistanceSave;
                composer.p(false);
                AlertComponents.sliderWithValue("Distancia máxima del viaje", maxKm, distanceRange, distanceLabel, onDistanceChange, onDistanceSave, colors.color, composer, 3078, 0);
                composer.p(false);
            } else if (iOrdinal == 1) {
                composer.U(1370765665);
                float targetPerHour = settings.targetPerHour;
                // The income slider reads settings.targetPerHour over 8000 to 80000; its updater
                // is SettingUpdater code 8 and its save handler TargetSaver code 1.
                R3.a_2 incomeRange = new R3.a_2(8000.0f, 80000.0f);
                composer.U(1983886819);
                Object rememberedIncomeLabel = composer.K();
                if (rememberedIncomeLabel == empty) {
                    rememberedIncomeLabel = new SliderLabel(1);
                    composer.e0(rememberedIncomeLabel);
                }
                Function1 incomeLabel = (Function1) rememberedIncomeLabel;
                composer.p(false);
                composer.U(1983889591);
                boolean incomeChanged = composer.h(viewModel) | composer.h(actions);
                Object rememberedIncomeUpdate = composer.K();
                if (incomeChanged || rememberedIncomeUpdate == empty) {
                    rememberedIncomeUpdate = new SettingUpdater(viewModel, actions, 8);
                    composer.e0(rememberedIncomeUpdate);
                }
                Function1 onIncomeChange = (Function1) rememberedIncomeUpdate;
                composer.p(false);
                composer.U(1983892869);
                boolean otherChanged = composer.h(otherSettings);
                Object rememberedIncomeSave = composer.K();
                if (otherChanged || rememberedIncomeSave == empty) {
                    rememberedIncomeSave = new TargetSaver(otherSettings, modeStateRef, 1);
                    composer.e0(rememberedIncomeSave);
                }
                Function1 onIncomeSave = (Function1) rememberedIncomeSave;
                composer.p(false);
                AlertComponents.sliderWithValue("Ingreso por hora", targetPerHour, incomeRange, incomeLabel, onIncomeChange, onIncomeSave, colors.color, composer, 3078, 0);
                Integer maxMinutes = settings.maxTotalMinutes;
                // A null maxTotalMinutes shows as 0, and an Integer 45 becomes 45.0f within the 0
                // to 90 range; its updater is SettingUpdater code 9 and its save handler
                // LimitSaver code 2.
                float minutes = maxMinutes != null ? maxMinutes.intValue() : 0;
                R3.a_2 minutesRange = new R3.a_2(0.0f, 90.0f);
                composer.U(1983904976);
                Object rememberedMinutesLabel = composer.K();
                if (rememberedMinutesLabel == empty) {
                    rememberedMinutesLabel = new SliderLabel(2);
                    composer.e0(rememberedMinutesLabel);
                }
                Function1 minutesLabel = (Function1) rememberedMinutesLabel;
                composer.p(false);
                composer.U(1983908170);
                boolean minutesChanged = composer.h(viewModel) | composer.h(actions);
                Object rememberedMinutesUpdate = composer.K();
                if (minutesChanged || rememberedMinutesUpdate == empty) {
                    rememberedMinutesUpdate = new SettingUpdater(viewModel, actions, 9);
                    composer.e0(rememberedMinutesUpdate);
                }
                Function1 onMinutesChange = (Function1) rememberedMinutesUpdate;
                composer.p(false);
                composer.U(1983912013);
                boolean limitsChanged = composer.h(preferences) | composer.f(limits);
                Object rememberedMinutesSave = composer.K();
                if (limitsChanged || rememberedMinutesSave == empty) {
                    rememberedMinutesSave = new LimitSaver(preferences, limits, 2);
                    composer.e0(rememberedMinutesSave);
                }
                Function1 onMinutesSave = (Function1) rememberedMinutesSave;
                composer.p(false);
                AlertComponents.sliderWithValue("Tiempo máximo, con la recogida", minutes, minutesRange, minutesLabel, onMinutesChange, onMinutesSave, colors.color, composer, 3078, 0);
                ConsentCallback sliderActions = this.actions;
                FilterScreens.distanceSlider(this.settings, viewModel, sliderActions, preferences, this.limits, colors, composer);
                composer.p(false);
            } else if (iOrdinal == 2) {
                composer.U(1371955538);
                Destination destination = settings.destination;
                String destinationText;
                // The fallback text is used when destination is null or ClassRegistry.appendTail
                // returns null; otherwise the alias is placed between "Vas a " and the pointer to
                // Destinos.
                if (destination == null || (destinationText = ClassRegistry.appendTail(new StringBuilder("Vas a "), destination.alias, ". Los destinos se guardan en Destinos.")) == null) {
                    destinationText = "Sin destino elegido: guárdalo en Destinos.";
                }
                AlertComponents.caption(destinationText, null, 0L, false, composer, 0, 14);
                // approachMinimum is scaled by 100 for a slider bounded 10 to 90, so a stored 0.35
                // shows as 35.0; values outside the range are passed unchanged, not clamped here.
                float approach = (float) (settings.approachMinimum * 100);
                R3.a_2 approachRange = new R3.a_2(10.0f, 90.0f);
                composer.U(1983930320);
                Object rememberedApproachLabel = composer.K();
                if (rememberedApproachLabel == empty) {
                    rememberedApproachLabel = new SliderLabel(3);
                    composer.e0(rememberedApproachLabel);
                }
                Function1 approachLabel = (Function1) rememberedApproachLabel;
                composer.p(false);
                composer.U(1983932503);
                boolean approachChanged = composer.h(viewModel) | composer.h(actions);
                Object rememberedApproachUpdate = composer.K();
                if (approachChanged || rememberedApproachUpdate == empty) {
                    rememberedApproachUpdate = new SettingUpdater(viewModel, actions, 10);
                    composer.e0(rememberedApproachUpdate);
                }
                Function1 onApproachChange = (Function1) rememberedApproachUpdate;
                composer.p(false);
                composer.U(1983935751);
                boolean limitsChanged = composer.h(preferences) | composer.f(limits);
                Object rememberedApproachSave = composer.K();
                if (limitsChanged || rememberedApproachSave == empty) {
                    rememberedApproachSave = new LimitSaver(preferences, limits, 3);
                    composer.e0(rememberedApproachSave);
                }
                Function1 onApproachSave = (Function1) rememberedApproachSave;
                composer.p(false);
                AlertComponents.sliderWithValue("Acercamiento mínimo", approach, approachRange, approachLabel, onApproachChange, onApproachSave, colors.color, composer, 3078, 0);
                // This slider spans 500 to 4000 and uses SettingUpdater code 11, but below it gets
                // null where the other sliders get a save handler, with 32 instead of 0 as the
                // last argument.
                float minPerKm = settings.minPerKmAtDestination;
                R3.a_2 minPerKmRange = new R3.a_2(500.0f, 4000.0f);
                composer.U(1983946752);
                Object rememberedMinLabel = composer.K();
                if (rememberedMinLabel == empty) {
                    rememberedMinLabel = new SliderLabel(4);
                    composer.e0(rememberedMinLabel);
                }
                Function1 minLabel = (Function1) rememberedMinLabel;
                composer.p(false);
                composer.U(1983949435);
                boolean minChanged = composer.h(viewModel) | composer.h(actions);
                Object rememberedMinUpdate = composer.K();
                if (minChanged || rememberedMinUpdate == empty) {
                    rememberedMinUpdate = new SettingUpdater(viewModel, actions, 11);
                    composer.e0(rememberedMinUpdate);
                }
                Function1 onMinChange = (Function1) rememberedMinUpdate;
                composer.p(false);
                AlertComponents.sliderWithValue("Mínimo hacia el destino", minPerKm, minPerKmRange, minLabel, onMinChange, null, colors.color, composer, 3078, 32);
                ConsentCallback sliderActions = this.actions;
                FilterScreens.distanceSlider(this.settings, viewModel, sliderActions, preferences, this.limits, colors, composer);
                composer.p(false);
            } else {
                composer.U(1983843960);
                composer.p(false);
                // Any ordinal above 2 throws B0.e_2(0), so a fourth RouteGoal entry would throw
                // here as soon as modeState held it.
                throw new B0.e_2(0);
            }
        }
        return Unit.INSTANCE;
    }

}
