/*
 * Builds the filter screens on a Compose-style runtime. filtersPanel draws a header and a caption
 * around filtersContent. filtersContent loads a discard list through a launched effect, counts it
 * per reject reason, picks the most frequent reason and passes these, with a remembered mode
 * state, to section lambdas that filterCard lays out. notifyToggles draws one remembered toggle
 * per filterOptions entry, and distanceSlider wires three remembered callbacks into a slider. Each
 * restartable function stores a wrapper on its RecomposeScope so it can run again with the same
 * arguments, while discardSummary and discardedLabel turn ratings and counts into Spanish text.
 */
package app.ui2;

import actions.Frame;
import app.ui.ScopedActionLambda;
import app.neto.ui.LabelMapper;
import basics.Division;
import checks.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;
import effects.ScopeRemember;
import app.alerts.TripEvaluator;
import functions.BooleanCallback;
import functions.Composable;
import jobs.CoroutineLauncher;
import jobs.CoroutineScope;
import jobs.LaunchedJob;
import lambdas.ComposableLambdaFactory;
import lambdas.ContentLambda;
import layout.Arrangements;
import layout.ColumnFactory;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.Spacing;
import lists.CollectionsKt;
import lists.EmptyList;
import lists.ListBuilders;
import ride.AddressParser;
import ride.DiscardedRating;
import ride.GoodOffer;
import ride.GoodVerdict;
import ride.Rating;
import ride.RejectReason;
import ride.RideOption;
import ride.RideRecord;
import ride.RouteGoal;
import ride.Settings2;
import node.ComposeNodeProps;
import node.LayoutNodeFactory;
import node.NodeSetter;
import ranges.FloatSpan;
import runtime.ComposeDefaults;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateRecord;
import scopes.CompositionScope;
import text.ClassRegistry;
import ui.AlignmentVertical;
import ui.ColumnLayout;
import ui.Modifier;
import ui.ModifierRoot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Pantallas de filtros: panel completo y contenido compartido.
 */
public abstract class FilterScreens {

    /**
     * Fixed order of the toggle rows in notifyToggles; each pair holds the option looked up in
     * settings.alertFrom and the label shown for it.
     */
    public static final List<Division<RideOption, String>> filterOptions =
        ListBuilders.listOf(
            new Division<>(RideOption.COMENTARIO,     "Carreras con comentario"),
            new Division<>(RideOption.VARIAS_PARADAS, "Varias paradas"),
            new Division<>(RideOption.REPUTACION_BAJA,"Reputación baja"),
            new Division<>(RideOption.MASCOTA,        "Con mascota"),
            new Division<>(RideOption.CINCO_PASAJEROS,"Cinco o más pasajeros")
        );

    /** Panel de filtros completo (cabecera + contenido). */
    public static void filtersPanel(
        ColumnScope columnScope,
        Settings2 settings,
        Composer composer,
        int changed
    ) {
        // The receiver check throws on null before any group is opened.
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        composer.startRestartGroup(2136027233);
        int dirtyFlags = changed;
        // Each parameter owns a slot of change bits; when the caller leaves the slot empty, the
        // composer is asked, and 4 (or 32 for settings) marks a new value while 2 (or 16) marks an
        // unchanged one.
        if ((changed & 6) == 0) {
            dirtyFlags |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.changedInstance(settings) ? 32 : 16;
        }
        // Mask 19 covers bit 1 and the unchanged marks 2 and 16, so the body is skipped only when
        // both parameters are unchanged, bit 1 is clear and the composer allows skipping.
        if ((dirtyFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertComponents.headerText("Filtros", "Lo que AlertaPiloto abre, canta y descarta", composer, 54);
            // Forwards the columnScope and settings slots as they are and sets 384 so card is not
            // checked again; defaultMask 4 makes filtersContent use showMultiStop = true whatever
            // the false passed here.
            filtersContent(columnScope, settings, true, false, composer, (dirtyFlags & 14) | 384 | (dirtyFlags & 112), 4);
            AlertComponents.caption("Los cambios se guardan solos.", androidx.compose.foundation.layout.c_2.a(ModifierRoot.instance, 1.0f), 0L, true, composer, 3126, 4);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // A null scope means no restart is possible; otherwise the wrapper keeps the original
        // changed value for the re-run.
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenWrapper(columnScope, settings, changed, 2);
        }
    }

    /** Contenido de filtros compartido (card=true ⇒ cada sección en una tarjeta; card=false ⇒ columnas con separadores). */
    public static void filtersContent(
        ColumnScope columnScope,
        Settings2 settings,
        boolean card,
        boolean showMultiStop,
        Composer composer,
        int changed,
        int defaultMask
    ) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(settings, "ajustes");
        int dirtyFlags = changed;
        composer.startRestartGroup(-625404942);
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.changedInstance(settings) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composer.changedFlag(card) ? 256 : 128;
        }
        // Bit 4 of defaultMask marks showMultiStop as omitted; 3072 fills both of its change bits,
        // so it counts as unchanged and the composer is not asked.
        int multiStopDefault = defaultMask & 4;
        if (multiStopDefault != 0) {
            dirtyFlags |= 3072;
        } else if ((changed & 3072) == 0) {
            dirtyFlags |= composer.changedFlag(showMultiStop) ? 2048 : 1024;
        }
        // 1169 masks bit 1 and the unchanged marks 16, 128 and 1024 of settings, card and
        // showMultiStop; a defaulted showMultiStop passes because 3072 includes 1024.
        if ((dirtyFlags & 1169) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, and since defaultMask is kept for
            // restarts, every re-run applies it again.
            if (multiStopDefault != 0) {
                showMultiStop = true;
            }
            AppContainer local = (AppContainer) composer.consume(AccountScreenKt.appLocal);
            // On first composition a new coroutine scope is created and remembered; later passes
            // reuse the stored record.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeDefaults.empty;
            CompositionScope scope = ((StateRecord) (rememberedScope == emptyMarker
                ? ScopeRemember.remember(ComposeUpdater.createScope(composer), composer)
                : rememberedScope)).scope;
            int counter = AccountScreenKt.rememberCounter(composer);
            composer.startReplaceGroup(1656955489);
            Object rememberedDiscards = composer.rememberedValue();
            EmptyMarker statePolicy = EmptyMarker.statePolicy;
            // The discard list starts empty and lives in remembered state, so it survives
            // recompositions until the loader replaces it.
            if (rememberedDiscards == emptyMarker) {
                rememberedDiscards = ComposeUpdater.mutableStateOf(EmptyList.instance, statePolicy);
                composer.updateRememberedValue(rememberedDiscards);
            }
            MutableState discardsState = (MutableState) rememberedDiscards;
            composer.end(false);
            Integer counterKey = counter;
            composer.startReplaceGroup(1656958003);
            boolean localChanged = composer.changedInstance(local);
            Object rememberedLoader = composer.rememberedValue();
            // The loader is rebuilt when the consumed local instance changes; the launched effect
            // is keyed on the counter, so a new counter value restarts loading.
            if (localChanged || rememberedLoader == emptyMarker) {
                rememberedLoader = new LoadListCoroutine(local, discardsState, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Composable loader = (Composable) rememberedLoader;
            composer.end(false);
            ComposeUpdater.launchedEffect(composer, loader, counterKey);
            List discards = (List) discardsState.getValue();
            composer.startReplaceGroup(1656959841);
            boolean listChanged = composer.changed(discards);
            Object rememberedCounts = composer.rememberedValue();
            // Per-reason counts are recomputed only when the list read from the state differs, so
            // ordinary recompositions reuse the same map.
            if (listChanged || rememberedCounts == emptyMarker) {
                rememberedCounts = AddressParser.countByLocation((List) discardsState.getValue());
                composer.updateRememberedValue(rememberedCounts);
            }
            Map reasonCounts = (Map) rememberedCounts;
            composer.end(false);
            // Entrada con el mayor número de descartes (la primera en caso de empate).
            Iterator iterator = reasonCounts.entrySet().iterator();
            Object dominant;
            // An empty map leaves dominant null, so hardestReason stays null and no label later
            // gets the hardest-filter suffix; with counts {A=3, B=5, C=5} the loop keeps B.
            if (!iterator.hasNext()) {
                dominant = null;
            } else {
                dominant = iterator.next();
                if (iterator.hasNext()) {
                    int maxCount = ((Number) ((Map.Entry) dominant).getValue()).intValue();
                    do {
                        Object candidate = iterator.next();
                        int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                        if (maxCount < count) {
                            maxCount = count;
                            dominant = candidate;
                        }
                    } while (iterator.hasNext());
                }
            }
            Map.Entry dominantEntry = (Map.Entry) dominant;
            RejectReason rejectReason = null;
            if (dominantEntry != null) {
                rejectReason = (RejectReason) dominantEntry.getKey();
            }
            RejectReason hardestReason = rejectReason;
            composer.startReplaceGroup(1656984102);
            RouteGoal mode = settings.mode;
            boolean modeChanged = composer.changed(mode);
            Object rememberedMode = composer.rememberedValue();
            // The mode state is re-created from settings.mode whenever that value changes, which
            // drops any value set on modeState before.
            if (modeChanged || rememberedMode == emptyMarker) {
                rememberedMode = ComposeUpdater.mutableStateOf(mode, statePolicy);
                composer.updateRememberedValue(rememberedMode);
            }
            MutableState modeState = (MutableState) rememberedMode;
            composer.end(false);
            // Colors follow the mode held in modeState rather than settings.mode, so they change
            // as soon as the state does.
            ColorMode colorsFor = AlertComponents.colorsFor((RouteGoal) modeState.getValue());
            Settings2 settingsCopy = Settings2.copy(settings, (RouteGoal) modeState.getValue(), 0L, 0.0d, null, false, 0L, null, null, 0.0d, 0L, null, false, false, null, null, null, null, 0.0d, 4194302);
            ContentLambda limitsContent = ComposableLambdaFactory.create(-97228405, new TargetLimitsSection(modeState, settings, scope, local, settingsCopy, colorsFor, reasonCounts, hardestReason, discardsState), composer);
            // The first section passes mask 0 with first = true, so the non-card layout puts no
            // separator before it; the later calls pass mask 2, which forces first = false and a
            // separator above each.
            filterCard(card, 18.0f, true, limitsContent, composer, 438, 0);
            ContentLambda destinationContent = ComposableLambdaFactory.create(360831042, new DestinationSection(settings, scope, local, 1), composer);
            filterCard(card, 14.0f, false, destinationContent, composer, 390, 2);
            // The multi-stop section is shown only when showMultiStop is true, which is also its
            // default.
            if (showMultiStop) {
                ContentLambda frameContent = ComposableLambdaFactory.create(1320830054, new Frame(2, settings), composer);
                filterCard(card, 14.0f, false, frameContent, composer, 390, 2);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores every original argument, including defaultMask, so a restart repeats the same
            // default handling.
            recomposeScope.block = new TripSettingsWrapper(columnScope, settings, card, showMultiStop, changed, defaultMask);
        }
    }

    /**
     * Wraps one section either in a card or, when card is false, in a column spaced by spacing
     * with a separator above unless it is the first.
     */
    public static void filterCard(boolean card, float spacing, boolean first, ContentLambda content, Composer composer, int changed, int defaultMask) {
        composer.startReplaceGroup(993265704);
        // Bit 2 of defaultMask means first was omitted and defaults to false.
        if ((defaultMask & 2) != 0) {
            first = false;
        }
        if (card) {
            // Separate replace groups for the two branches keep their remembered slots apart when
            // card flips.
            composer.startReplaceGroup(-2057703134);
            AlertComponents.card(null, spacing, null, content, composer, 3120, 5);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2057622627);
            composer.startReplaceGroup(487814736);
            if (!first) {
                AlertComponents.separator(composer, 0);
            }
            composer.end(false);
            Spacing verticalSpacing = Arrangements.spacedBy(spacing);
            ModifierRoot modifierBase = ModifierRoot.instance;
            ColumnPolicy columnPolicy = ColumnFactory.columnPolicy(verticalSpacing, AlignmentVertical.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier modifier = ColumnLayout.materialize(composer, modifierBase);
            LayoutNodeFactory nodeFactory = ComposeNodeProps.factory;
            // Emits the column node directly: a node is created only while inserting, otherwise
            // the current one is reused, and policy, locals, key hash and modifier are applied
            // before the content renders into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeProps.setPolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeNodeProps.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeProps.setKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                P5.k(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeProps.setModifier, modifier);
            content.render(ColumnScope.instance, composer, 54);
            // end(true) closes the node opened by startNode; the two end(false) calls then close
            // the branch group and the outer group, in reverse order of opening.
            composer.end(true);
            composer.end(false);
        }
        composer.end(false);
    }

    public static LaunchedJob launchUpdate(
        CoroutineScope coroutineScope,
        AppLocal local,
        BooleanCallback booleanCallback
    ) {
        // Starts RunActionCoroutine in the given scope with local and the callback and returns its
        // job to the caller.
        return CoroutineLauncher.launch(coroutineScope, null, 0, new RunActionCoroutine(local, booleanCallback, null), 3);
    }

    public static void notifyToggles(
        ColumnScope columnScope,
        Settings2 settings,
        Composer composer,
        int changed
    ) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(settings, "ajustes");
        composer.startRestartGroup(-1902487350);
        int dirtyFlags = changed;
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.changedInstance(settings) ? 32 : 16;
        }
        // Only settings has a change slot here, so 17 masks bit 1 and its unchanged mark 16.
        if ((dirtyFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppLocal local = (AppLocal) composer.consume(AccountScreenKt.appLocal);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeDefaults.empty;
            CompositionScope scope = ((StateRecord) (rememberedScope == emptyMarker
                ? ScopeRemember.remember(ComposeUpdater.createScope(composer), composer)
                : rememberedScope)).scope;
            AlertComponents.sectionTitle("Avisar también de", null, null, composer, 6, 6);
            composer.startReplaceGroup(157909582);
            for (Division<RideOption, String> division : filterOptions) {
                RideOption option = division.first;
                String label = division.second;
                // A row is on exactly when settings.alertFrom holds its option.
                boolean enabled = settings.alertFrom.contains(option);
                composer.startReplaceGroup(-559896466);
                // Each row's callback is rebuilt when the scope, the local instance or the option
                // changes; the per-row replace group gives every iteration its own remembered
                // slot, matched by list order.
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(local) | composer.changed(option);
                Object rememberedCallback = composer.rememberedValue();
                if (invalid || rememberedCallback == emptyMarker) {
                    rememberedCallback = new ScreenCallbacks(scope, local, option, 4);
                    composer.updateRememberedValue(rememberedCallback);
                }
                BooleanCallback toggleCallback = (BooleanCallback) rememberedCallback;
                composer.end(false);
                AlertComponents.toggleRow(label, enabled, toggleCallback, null, false, composer, 0, 24);
            }
            composer.end(false);
            AlertComponents.caption("Apagado, se descartan sin avisar. Se leen al abrir la solicitud.", null, 0L, false, composer, 6, 14);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenWrapper(columnScope, settings, changed, 3);
        }
    }

    /**
     * Rounds to the nearest multiple of step: 2.37 with step 0.5 gives 4.74, rounded to 5, times
     * 0.5 is 2.5; halves round up through Math.round, and a zero step yields zero.
     */
    public static float roundToStep(float value, float step) {
        return Math.round(value / step) * step;
    }

    public static void distanceSlider(
        Settings2 settings,
        app.viewmodel.TripViewModel scope,
        AppLocal local,
        Map<RejectReason, Integer> map,
        RejectReason rejectReason,
        ColorMode colorsFor,
        Composer composer
    ) {
        composer.startReplaceGroup(-848632844);
        // The slider starts from settings.maxKmPickup narrowed to float and is bounded to 0.5
        // through 10.
        float maxPickupKm = (float) settings.maxKmPickup;
        FloatSpan range = new FloatSpan(0.5f, 10.0f);
        composer.startReplaceGroup(133624794);
        Object rememberedLabel = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposeDefaults.empty;
        // The label mapper is remembered with no key, so it is created once and kept for the life
        // of this slot.
        if (rememberedLabel == emptyMarker) {
            rememberedLabel = new LabelMapper(29);
            composer.updateRememberedValue(rememberedLabel);
        }
        BooleanCallback labelCallback = (BooleanCallback) rememberedLabel;
        composer.end(false);
        composer.startReplaceGroup(133626423);
        // The action callback is rebuilt when the scope or local instance changes, and the alert
        // callback when the map instance or reason changes, so neither keeps acting on replaced
        // objects.
        boolean actionInvalid = composer.changedInstance(scope) | composer.changedInstance(local);
        Object rememberedAction = composer.rememberedValue();
        if (actionInvalid || rememberedAction == emptyMarker) {
            rememberedAction = new ScopedActionLambda(scope, local, 5);
            composer.updateRememberedValue(rememberedAction);
        }
        BooleanCallback actionCallback = (BooleanCallback) rememberedAction;
        composer.end(false);
        composer.startReplaceGroup(133628827);
        boolean alertInvalid = composer.changedInstance(map) | composer.changed(rejectReason);
        Object rememberedAlert = composer.rememberedValue();
        if (alertInvalid || rememberedAlert == emptyMarker) {
            rememberedAlert = new TripPriorityAlert(map, rejectReason, 0);
            composer.updateRememberedValue(rememberedAlert);
        }
        BooleanCallback alertCallback = (BooleanCallback) rememberedAlert;
        composer.end(false);
        AlertComponents.sliderWithValue("Distancia máxima de recogida", maxPickupKm, range, labelCallback, actionCallback, alertCallback, colorsFor.color, composer, 3078, 0);
        composer.end(false);
    }

    /**
     * Returns null for an empty list; otherwise it keeps the best record per group, rates each one
     * with settings and its approach distance, and reports how many ratings are discards out of
     * the number of groups.
     */
    public static String discardSummary(List<RideRecord> list, Settings2 settings) {
        boolean empty = list.isEmpty();
        String summary = null;
        if (!empty) {
            ArrayList grouped = new ArrayList(AddressParser.pickBestPerGroup(list));
            ArrayList ratings = new ArrayList(CollectionsKt.sizeOrDefault(grouped));
            for (RideRecord record : (ArrayList<RideRecord>) grouped) {
                ratings.add(TripEvaluator.evaluate(record.request, settings, record.verdict.figures.approachKm));
            }
            // size counts the kept groups, not the raw records.
            int size = ratings.size();
            int accepted = 0;
            int discarded;
            if (ratings.isEmpty()) {
                discarded = 0;
            } else {
                discarded = 0;
                // Conteo con control de desbordamiento.
                for (Rating rating : (ArrayList<Rating>) ratings) {
                    // The counter goes negative only after passing Integer.MAX_VALUE; that case
                    // calls throwCountOverflow, with throw null as a fallback should it return.
                    if (rating instanceof DiscardedRating && ++discarded < 0) {
                        ListBuilders.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (!ratings.isEmpty()) {
                for (Rating rating : (ArrayList<Rating>) ratings) {
                    if ((rating instanceof GoodOffer || rating instanceof GoodVerdict) && ++accepted < 0) {
                        ListBuilders.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Five records in three groups with two discard ratings give "Hoy habrías descartado 2
            // de 3.".
            summary = "Hoy habrías descartado " + discarded + " de " + size + ".";
        }
        return summary;
    }

    /**
     * Returns null when the reason has no count. The hardest-filter suffix is used only when the
     * reason equals hardestReason and more than one reason was counted: with {A=5, B=2}, reason A
     * and hardest A get the long suffix, while a map holding only A gets " hoy.".
     */
    public static String discardedLabel(
        Map<RejectReason, Integer> map,
        RejectReason rejectReason,
        RejectReason hardestReason
    ) {
        String label;
        Integer count = map.get(rejectReason);
        if (count != null) {
            label = ClassRegistry.concat("Descartó ", count,
                (rejectReason != hardestReason || map.size() <= 1) ? " hoy." : " hoy: es tu filtro más duro.");
        } else {
            label = null;
        }
        return label;
    }
}
