/*
 * Renders the body of the cases card inside a column scope. It shows a title and a count line for
 * the last 30 days, and a breakdown by category that appears only when the count is above zero. It
 * then shows a sharing switch, an explanation that depends on that switch and on the session, a
 * link, and a row with an export chip and a delete chip. All inputs arrive through the
 * constructor. The count and the MutableState holders decide texts, labels and enabled flags,
 * while the view model, trip store, context, some state holders and the delete callback are
 * captured by cached action objects that the switch, link and chips run.
 */
package app.ui2;

import M2.Dimens;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import java.util.Map;

import app.account.SessionData;
import app.ui.ScopedActionLambda;
import b4.TripViewModel;
import I.TextKt;
import K0.TextStyles;
import L.ClickCallback;
import L.ComposeDefaults;
import L.ComposeUpdater;
import L.Composer;
import L.CompositionLocalMap;
import L.EmptyMarker;
import L.MutableState;
import L3.Action;
import L3.BooleanCallback;
import L3.ComposableContent3;
import M3.Intrinsics;
import ride.LocationStatus;
import w.Arrangement;
import w.ColumnScope;
import w.ModifierFactory;
import w.RowColumnUtils;
import w.RowMeasurePolicy;
import w0.ComposeNode;
import w0.ComposeNodeProps;
import w0.LayoutNodeFactory;
import w0.NodeSetter;
import X.AlignmentVertical;
import X.ColumnLayout;
import X.Modifier;
import X.ModifierBase;
import y3.Unit;

/** Contenido de la tarjeta de casos: el conteo de los últimos 30 días, su desglose por categoría,
 * el interruptor para enviarlos y los chips para exportarlos o borrarlos. */
public final class CasesSectionContent implements ComposableContent3 {
    /**
     * Drives the count text and gates the breakdown rows; both chips need it above zero to be
     * enabled.
     */
    public final int caseCount;
    public final TripViewModel viewModel;
    public final SignUpServices tripStore;
    public final Context context;
    /**
     * Holds a Map from LocationStatus to Integer; a key with no entry is displayed as 0.
     */
    public final MutableState categoryCounts;
    /**
     * Holds a Number that is cast directly and shown in the unfollowed-trips row, so it must not
     * be null.
     */
    public final MutableState unfollowedTrips;
    /**
     * Holds a Boolean that is read twice per call: once for the switch value and once to pick the
     * explanation text.
     */
    public final MutableState sharingEnabled;
    /**
     * Holds a SessionData or null; only the null-or-not test matters here, and only when sharing
     * is on.
     */
    public final MutableState session;
    /**
     * Boolean; true swaps the export label to 'Preparando…' and disables the export chip.
     */
    public final MutableState exporting;
    /**
     * Boolean; true swaps the delete label to 'Toca para borrar' without disabling the chip.
     */
    public final MutableState deleting;
    /**
     * Never invoked here; it is only captured by the DeleteHandler built for the delete chip.
     */
    public final ClickCallback onDelete;

    public CasesSectionContent(
        final int caseCount,
        final TripViewModel viewModel,
        final SignUpServices tripStore,
        final Context context,
        final MutableState categoryCounts,
        final MutableState unfollowedTrips,
        final MutableState sharingEnabled,
        final MutableState session,
        final MutableState exporting,
        final MutableState deleting,
        final ClickCallback onDelete
    ) {
        this.caseCount = caseCount;
        this.viewModel = viewModel;
        this.tripStore = tripStore;
        this.context = context;
        this.categoryCounts = categoryCounts;
        this.unfollowedTrips = unfollowedTrips;
        this.sharingEnabled = sharingEnabled;
        this.session = session;
        this.exporting = exporting;
        this.deleting = deleting;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final ColumnScope columnScope = (ColumnScope) o;
        final Composer composer = (Composer) o2;
        final int n2 = ((Number) o3).intValue();
        Intrinsics.e(columnScope, "$this$Tarjeta");
        // The whole body is skipped when n2 masked with 17 equals 16 and composer.B() is true;
        // composer.P() is then called instead. For example, n2 = 16 gives 16 & 17 = 16 and can
        // skip, while n2 = 17 gives 17 and always draws.
        if (((n2 & 17) == 16) && composer.B()) {
            composer.P();
        } else {
            AlertComponents.SectionTitle("Casos por aprender", null, null, composer, 6, 6);
            int n4 = this.caseCount;
            final String str = "Todavía no hay casos.";

            // Count text examples: 0 gives the no-cases message, 1 gives the singular form, and
            // any other value is concatenated, so 7 yields '7 casos en los últimos 30 días'.
            String count = (n4 != 0)
                ? (n4 != 1)
                    ? (n4 + " casos en los últimos 30 días")
                    : "1 caso en los últimos 30 días"
                : str;

            TextKt.b(
                    count, null, AppColors.mutedText, Dimens.b(14), null,
                    TextStyles.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

            /* Desglose por categoría, solo cuando hay casos. */
            composer.U(-213586240); /* comienzo de grupo de reemplazo seguible */
            // Each category row looks up its own LocationStatus key, so a map holding only
            // SIN_UBICAR=3 prints 3, 0 and 0 for the three rows.
            if (n4 > 0) {
                Integer it = (Integer) ((Map) this.categoryCounts.getValue()).get(LocationStatus.SIN_UBICAR);
                SupportScreensKt.InfoRow(
                        "Sin ubicar",
                                String.valueOf((it != null) ? it.intValue() : 0),
                                    composer,
                                        6
                );

                    Integer it2 = (Integer) ((Map) this.categoryCounts.getValue()).get(LocationStatus.APROXIMADA);
                    SupportScreensKt.InfoRow(
                            "Aproximadas",
                            String.valueOf(
                                    (it2 != null) ? it2.intValue() : 0
                            ),
                            composer,
                            6
                    );

                Integer distinta = (Integer) ((Map) this.categoryCounts.getValue()).get(LocationStatus.DISTINTA_AL_MAPA);
                SupportScreensKt.InfoRow("Distintas al mapa", String.valueOf(distinta != null ?
                        distinta.intValue()
                        : 0), composer, 6);

                // Unlike the category rows, this value has no fallback for a missing value.
                SupportScreensKt.InfoRow("Viajes sin seguir", String.valueOf(((Number) unfollowedTrips.getValue()).intValue()), composer, 6);
            }
            composer.p(false);

            // Feeds only the switch; the explanation below reads the state again instead of using
            // this local.
            final boolean enviar = (Boolean) sharingEnabled.getValue();

            composer.U(-213572495); /* comienzo de grupo de reemplazo seguible */
            boolean changed = composer.h(viewModel);
            boolean changed2 = composer.h(tripStore);
            Object K = composer.K();
            final EmptyMarker emptyMarker = ComposeDefaults.a;
            // The switch callback is rebuilt when either composer.h check on viewModel or
            // tripStore is true, or when the slot still holds the ComposeDefaults empty marker.
            // Otherwise the stored ScopedActionLambda is reused on later calls.
            if ((changed | changed2) || K == emptyMarker) {
                K = new ScopedActionLambda(viewModel, tripStore, 15);
                composer.e0(K);
            }
            composer.p(false);
            AlertComponents.SwitchRow(
                    "Enviar para mejorar AlertaPiloto", enviar, (BooleanCallback) K,
                        "Las direcciones que no logra ubicar bien, los viajes que no logra seguir y la bitácora técnica de tus viajes (fases, kilómetros y tarifa, sin datos del pasajero) se envían sin ligarse a tu cuenta, se analizan para mejorar AlertaPiloto y se borran al terminar cada análisis."
                        , false, composer, 0xc06, 16);

            // Sharing off gives the phone-only, 30-day text. Sharing on with a null session gives
            // the send-after-sign-in text. Sharing on with a session gives the delete-after-send
            // text.
            String str2 = !((Boolean) sharingEnabled.getValue()).booleanValue()
                    ? "Apagado: los casos se quedan solo en este teléfono, 30 días."
                    : (((SessionData) session.getValue() == null

                    ) ? "Se envían cuando entres con tu cuenta. Mientras tanto se quedan en este teléfono, 30 días."
                    : ("Los casos se borran del teléfono en cuanto se envían; la bitácora, a los 7 días. Sin nombres ni datos del pasajero."));

            AlertComponents.BodyText(str2, null, 0L, false,
                    composer, 0, 14);

            composer.U(-213544288); /* comienzo de grupo de reemplazo seguible */
            boolean changed4 = composer.h(context);
            Object K3 = composer.K();
            // The link runner captures only context, so it is rebuilt only when the context check
            // or the empty marker requires it.
            if (changed4 || K3 == emptyMarker) {
                K3 = new ActionRunner(context, 13);
                composer.e0(K3);
            }
            composer.p(false);
            AlertComponents.LinkButton(
                    "Qué se envía y por cuánto tiempo", (Action) K3, null, 13, composer, 3078, 4);

            /* Fila con los chips Exportar y Borrar. */
            Modifier g = PaddingKt.g(ModifierBase.a, 0.0f, 4, 0.0f, 0.0f, 13);

            // Row setup: the measure policy, composite key hash, local map and padded modifier are
            // all taken before the node is started. They are then written into the node through
            // the ComposeNodeProps setters.
            RowMeasurePolicy b = RowColumnUtils.b(Arrangement.g(10), AlignmentVertical.n, composer, 6);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier modifier = ColumnLayout.d(composer, g);

            ComposeNode.d.getClass();

            LayoutNodeFactory layoutNodeFactory0 = ComposeNodeProps.b;
            composer.Y();

            // The layout node factory goes to composer.l only when composer.O is set; otherwise
            // composer.h0() is called.
            if (composer.O) {
                composer.l(layoutNodeFactory0);
            } else {
                composer.h0();
            }
            NodeSetter f = ComposeNodeProps.f;
            ComposeUpdater.W(composer, f, b);

            NodeSetter localMapSetter = ComposeNodeProps.e;
            ComposeUpdater.W(composer, localMapSetter, localMap);

            NodeSetter g2 = ComposeNodeProps.g;
            // The key hash is written through setter g when composer.O is set or when the stored
            // value differs from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.a(composer.K(), compositeKeyHash)) {
                P5.k(compositeKeyHash, composer, compositeKeyHash, g2);
            }

            NodeSetter d = ComposeNodeProps.d;

            ComposeUpdater.W(composer, d, modifier);

            // Export is enabled only when n4 > 0 and no export is running. With 5 cases and
            // exporting false it is tappable; with exporting true it reads 'Preparando…' and is
            // disabled.
            final boolean exportingValue = ((Boolean) this.exporting.getValue()).booleanValue();
            String etiqueta = exportingValue ? "Preparando…" : "Exportar";

            composer.U(-165184508); /* comienzo de grupo de reemplazo seguible */
            boolean changed12 = composer.h(viewModel) | composer.h(context);
            Object K4 = composer.K();
            if (changed12 || K4 == emptyMarker) {
                // ActionRunner2 gets the view model, the exporting holder and the context with
                // selector 2. Reuse is keyed on viewModel and context only.
                K4 = new ActionRunner2(viewModel, exporting, context, 2);
                composer.e0(K4);
            }
            composer.p(false);
            AlertComponents.ChipButton(
                    (float) 44, 24576 /* 0x6000 */, 64 /* 0x40 */, composer, (Action) K4, ModifierFactory.a(), etiqueta, AppColorSet.exportIcon, (n4 > 0 && !exportingValue), false);

            // Delete needs only n4 > 0. The deleting flag changes its label but does not disable
            // it.
            final boolean deletingValue = ((Boolean) this.deleting.getValue()).booleanValue();
            String deleteLabel = deletingValue ? "Toca para borrar" : "Borrar";
            composer.U(-165163507); /* comienzo de grupo de reemplazo seguible */
            boolean changed21 = composer.h(viewModel) | composer.h(tripStore);
            Object K5 = composer.K();
            if (changed21 || K5 == emptyMarker) {
                // DeleteHandler captures viewModel, the deleting holder, tripStore and onDelete,
                // and is reused until the viewModel or tripStore check is true.
                K5 = new DeleteHandler(viewModel, deleting, tripStore, onDelete);
                composer.e0(K5);
            }
            composer.p(false);
            AlertComponents.ChipButton(
                    (float) 44, 24576 /* 0x6000 */, 64 /* 0x40 */,
                    composer, (Action) K5,
                    ModifierFactory.a(), deleteLabel, AppColorSet.deleteIcon,
                    (n4 > 0), false);

            // Called with true after both chips, so both chips are emitted between the row setup
            // and this call.
            composer.p(true);
        }
        // Returned from both branches, including the one that emits nothing.
        return Unit.a;
    }
}
