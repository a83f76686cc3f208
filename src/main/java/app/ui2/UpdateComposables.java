/*
 * Composes the app-update UI from the AppUpdater.events stream. content draws a clickable banner
 * whose text depends on the update state. columnContent builds the full update screen, with
 * permission effects and detail cards. secondaryContent wraps one card. Each composable opens a
 * restart group and skips when its changed mask shows nothing changed. On every exit it ends the
 * group and registers a wrapper, so the runtime can call it again with the same arguments.
 * formatMegabytes turns a byte count into a short MB string.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alerts.BorderModifiers;
import app.datastore.AccountModifier;
import app.overlay.StatusStore;
import app.neto.ui.AppUpdater;
import app.neto.ui.UpdateState.Downloading;
import app.neto.ui.UpdateState.Installing;
import app.neto.ui.UpdateState;

import blend.BlendModes;

import collections.ListBuilders;

import colors.ColorFilters;
import colors.ComposeColor;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import core.Unit;

import sync.ErrorFactory;

import fonts.TextStyles;

import functions.Action;
import functions.Composable;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdaFactory;

import layout.Arrangement;
import layout.BoxAlignments;
import layout.ColumnScope;
import layout.ModifierFactory;
import layout.RowColumnUtils;
import layout.RowMeasurePolicy;

import material.ColorScheme;
import material.ImageComponents;

import measure.MeasureResult;

import nodes.ComposeNode;
import nodes.ComposeNodeProps;
import nodes.LayoutNodeFactory;
import nodes.NodeSetter;

import ride.AppUpdate;

import runtime.ComposeDefaults;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.MutableStateValue;
import runtime.RecomposeScope;
import runtime.StateRecord;

import scopes.TripViewModel;

import app.ui.ScreenContent;
import app.ui.SectionComposable;

import semantics.ClickLambda;

import shapes.DpDimens;

import strings.ClassRegistry;

import ui.AlignmentVertical;
import ui.ColumnLayout;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierBase;

import uikit.Dimens;
import uikit.PaddingModifiers2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class UpdateComposables {

    /**
     * Holds twelve Spanish abbreviations in calendar order, so index 0 gives "ene" and index 11
     * gives "dic".
     */
    public static final List<String> MONTH_ABBREVS = ListBuilders.listOf(
            new String[]{"ene", "feb", "mar", "abr", "may", "jun",
                    "jul", "ago", "sep", "oct", "nov", "dic"});

    public static final void content(B1.m_2 nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-174225416);
        int dirty;
        // When the caller left nav's bits (mask 6) unset, they are computed here: 4 if the
        // composer reports nav changed, otherwise 2. For example, changed 0 with nav unchanged
        // gives dirty 2, so the check below skips when the composer is skipping; if nav changed,
        // dirty is 4 and the banner is composed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppUpdater updater = AppUpdater.INSTANCE;
            MutableStateValue updateState = ComposeUpdater.collectAsState(AppUpdater.events, composer);
            AppUpdate update = AppUpdater.getUpdateInfo((UpdateState) updateState.getValue());
            // With no update info there is no banner. The group must still be closed, and a
            // restart block with kind 0 registered, before returning, because every
            // startRestartGroup needs its matching end.
            if (update == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DebugSectionWrapper(nav, changed, 0);
                }
                return;
            }
            // The message is chosen by state subtype and always embeds the version. For version v,
            // Downloading gives "Descargando la v…" and Installing gives "Instalando la v…".
            UpdateState value = (UpdateState) updateState.getValue();
            boolean available = value instanceof UpdateState.Available;
            String version = update.version;
            String message;
            if (available) {
                message = "Hay una versi\u00f3n nueva: ".concat(version);
            } else if (value instanceof Downloading) {
                message = ClassRegistry.concat("Descargando la ", version, "\u2026");
            } else if (value instanceof UpdateState.Verifying) {
                message = ClassRegistry.concat("La ", version, " est\u00e1 lista para instalar");
            } else if (value instanceof UpdateState.UnknownSourcesPermissionRequired) {
                message = "Falta un permiso para instalar la ".concat(version);
            } else if (value instanceof Installing) {
                message = ClassRegistry.concat("Instalando la ", version, "\u2026");
            } else {
                // A state outside the listed subtypes renders nothing and registers kind 2. An
                // Error with a null message registers kind 1 instead.
                if (!(value instanceof UpdateState.Error)) {
                    RecomposeScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new DebugSectionWrapper(nav, changed, 2);
                    }
                    return;
                }
                // A failure without an error shows no banner
                if (((UpdateState.Error) value).message == null) {
                    RecomposeScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new DebugSectionWrapper(nav, changed, 1);
                    }
                    return;
                }
                // The banner text names only the version; it does not show the error's own
                // message.
                message = "No se pudo actualizar a la ".concat(version);
            }
            ModifierBase base = ModifierBase.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
            // The same radius of 14 shapes both the clip and the border, so the border follows the
            // clipped edge.
            float cornerRadius = 14;
            Modifier clipped = PaddingModifiers2.clip(fullWidth, DpDimens.rounded(cornerRadius));
            long background = ColorPalette.color13240C;
            BlendModes rectangle = ColorFilters.rectangle;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            long accent = ColorPalette.color68D84A;
            // The border is 1 wide and uses the accent colour at 0.35 alpha.
            Modifier bordered = BorderModifiers.border(withBackground, 1, ComposeColor.withAlpha(accent, 0.35F), DpDimens.rounded(cornerRadius));
            ClickLambda role = new ClickLambda(0);
            // The click action lives in its own replace group and is remembered across
            // recompositions. It is rebuilt only when nav changed or nothing is remembered yet, so
            // a recomposition with the same nav reuses one TripUpdateAction.
            composer.startReplaceGroup(-1904412514);
            // For example, dirty 4 gives 4 & 0xe = 4, so the action is rebuilt; dirty 2 gives 2,
            // so the remembered action is kept.
            boolean navChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (navChanged || remembered == ComposeDefaults.empty) {
                remembered = new TripUpdateAction(nav, 0);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            // This end(false) closes the replace group opened above, keeping the start/end calls
            // paired.
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(bordered, false, null, role, action, 3);
            float startPadding = 12;
            float padding = 8;
            // The start padding is 12 and the other three sides are 8. startPadding is reused
            // below as the button's corner radius and its padding.
            Modifier padded = androidx.compose.foundation.layout.b_2.f(clickable, startPadding, padding, padding, padding);
            HorizontalAlignment rowAlignment = AlignmentVertical.rowAlignment;
            // Row children are spaced 10 apart and aligned with rowAlignment.
            RowMeasurePolicy rowPolicy = RowColumnUtils.rowMeasurePolicy(Arrangement.spacedBy(10), rowAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ColumnLayout.materialize(composer, padded);
            ComposeNode.companion.getClass();
            LayoutNodeFactory factory = ComposeNodeProps.constructor;
            // The row node starts here and stays open while the icon, the message and the button
            // box compose as its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeProps.setLocals;
            ComposeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeProps.setKeyHash;
            // The same rule as for the box applies: the key hash is written only on insertion or
            // when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                P5.k(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeProps.setModifier;
            ComposeUpdater.set(composer, setModifier, rowModifier);
            ImageComponents.icon(AppIcons.updateIcon, null, androidx.compose.foundation.layout.c_2.g(base, 16), accent, composer, 432);
            long textColor = ColorPalette.colorE6EAEE;
            long textSize = Dimens.sp(13);
            ColorScheme.text(message, ModifierFactory.weighted(), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // The button chain takes 36 via c_2.c, clips with corner 12, fills with the accent
            // colour, and then pads by 12 through b_2.e.
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(PaddingModifiers2.clip(androidx.compose.foundation.layout.c_2.c(base,
                    36), DpDimens.rounded(startPadding)), accent, rectangle), startPadding, 0.0F, 2);
            MeasureResult boxPolicy = BoxAlignments.boxMeasurePolicy(AlignmentVertical.buttonContentAlignment, false);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonContent = ColumnLayout.materialize(composer, buttonModifier);
            // The box node reuses the row's factory and setters and is nested inside the
            // still-open row node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, buttonLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                P5.k(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, buttonContent);
            ColorScheme.text("Ver", null, ColorPalette.color0B1A06, Dimens.sp(12), null, TextStyles.buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The first end(true) closes the button box and the second closes the row, mirroring
            // the order of the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        // This is reached after both the skip path and a full composition, and it registers kind
        // 3.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DebugSectionWrapper(nav, changed, 3);
        }
    }

    public static final void columnContent(w.u_2 scope, B1.m_2 nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        composer.startRestartGroup(621477651);
        // scope is the receiver and nav the second parameter, so nav's bits sit in mask 0x30: 16
        // means unchanged and 32 means changed. For example, changed 0 with nav unchanged gives
        // 16, then 16 & 0x11 is 16, and the body is skipped when the composer is skipping.
        if ((((changed & 0x30) == 0 ? (composer.changed(nav) ? 32 : 16) | changed : changed) & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.empty;
            // The scope record is created through rememberCanceller only when nothing is
            // remembered yet. Later compositions read the scope from the remembered record.
            TripViewModel coroutineScope = ((StateRecord) (remembered == empty ? ErrorFactory.rememberCanceller(ComposeUpdater.createCoroutineScope(composer), composer) : remembered)).scope;
            AppUpdater updater = AppUpdater.INSTANCE;
            MutableState updateState = ComposeUpdater.collectAsState(AppUpdater.events, composer);
            MutableState sessionView = ComposeUpdater.collectAsState(StatusStore.sessionActiveView, composer);
            Integer counter = AccountScreenKt.rememberCounter(composer);
            composer.startReplaceGroup(-1331836378);
            // The permission check is recreated when the Context instance changes. It is passed to
            // launchedEffect with counter as its key.
            boolean contextChanged = composer.changedInstance(context);
            Object permissionCheck = composer.rememberedValue();
            if (contextChanged || permissionCheck == empty) {
                permissionCheck = new InstallPermissionCheck(context, null);
                composer.updateRememberedValue(permissionCheck);
            }
            Composable permissionEffect = (Composable) permissionCheck;
            composer.end(false);
            ComposeUpdater.launchedEffect(composer, permissionEffect, counter);
            Unit unit = Unit.INSTANCE;
            // The recheck coroutine is remembered with no key and passed to launchedEffect with
            // Unit as its key, which stays the same every time.
            composer.startReplaceGroup(-1331827716);
            Object recheck = composer.rememberedValue();
            if (recheck == empty) {
                recheck = new CheckPermissionCoroutine(2, null);
                composer.updateRememberedValue(recheck);
            }
            Composable recheckEffect = (Composable) recheck;
            composer.end(false);
            ComposeUpdater.launchedEffect(composer, recheckEffect, unit);
            AlertComponents.backButton((Action) nav.backAction, composer, 0);
            AlertComponents.headerText("Actualizaci\u00f3n", "Tienes la versi\u00f3n 1.1.8", composer, 6);
            AppUpdate update = AppUpdater.getUpdateInfo((UpdateState) updateState.getValue());
            // This replace group is closed on both paths: inside the null branch before the early
            // return, and right after that branch otherwise.
            composer.startReplaceGroup(-1331820274);
            if (update == null) {
                // With no update info only one card is shown, built from SectionComposable with
                // the coroutine scope and the state, and the restart block uses kind 0.
                AlertComponents.card(null, 10, null, ComposableLambdaFactory.rememberLambda(-1022219959, new SectionComposable(coroutineScope, 2, updateState), composer), composer, 3120, 5);
                composer.end(false);
                RecomposeScope recompose = composer.endRestartGroup();
                if (recompose != null) {
                    recompose.block = new TripScreenWrapper(scope, nav, changed, 0);
                }
                return;
            }
            composer.end(false);
            float spacing = 10;
            // With an update, two cards follow with spacing 10. One holds ScreenContent for the
            // update, and the other is AnimationPipeline kind 1, which also gets the context and
            // both state values.
            AlertComponents.card(null, spacing, null, ComposableLambdaFactory.rememberLambda(303822148, new ScreenContent(1, update), composer), composer, 3120, 5);
            AlertComponents.card(null, spacing, null, ComposableLambdaFactory.rememberLambda(-1636246803, new AnimationPipeline(update, context, updateState, sessionView, 1), composer), composer, 3120, 5);
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new TripScreenWrapper(scope, nav, changed, 1);
        }
    }

    public static final void secondaryContent(B1.m_2 nav, Composer composer, int changed) {
        composer.startRestartGroup(-1701265972);
        // This uses the same mask scheme as content: nav's bits are mask 6, and the body is
        // skipped when the result & 3 equals 2 and the composer is skipping.
        if ((((changed & 6) == 0 ? (composer.changed(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            TripViewModel coroutineScope = ((StateRecord) (remembered == ComposeDefaults.empty ? ErrorFactory.rememberCanceller(ComposeUpdater.createCoroutineScope(composer), composer) : remembered)).scope;
            AppUpdater updater = AppUpdater.INSTANCE;
            MutableStateValue updateState = ComposeUpdater.collectAsState(AppUpdater.events, composer);
            AppUpdate update = AppUpdater.getUpdateInfo((UpdateState) updateState.getValue());
            // The update info is passed even when it is null. AnimationPipeline kind 2 receives it
            // along with nav, the remembered scope and the state.
            AlertComponents.card(null, 6, null, ComposableLambdaFactory.rememberLambda(-521888965, new AnimationPipeline(update, nav, coroutineScope, updateState, 2), composer), composer, 3120, 5);
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new DebugSectionWrapper(nav, changed, 4);
        }
    }

    public static final String formatMegabytes(long bytes) {
        // Divides by 1024 twice and formats with one decimal in the es-CO locale. For example,
        // 1,572,864 bytes gives 1.5 and prints as "1,5 MB".
        return String.format(new Locale("es", "CO"), "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0d / 1024.0d)}, 1));
    }
}
