/*
 * Composable body for two settings cards, picked by the variant code. Variant 0 reads primary as a
 * RideAccount or null and secondary as a RideRequest. It shows flat figures from the given account
 * next to uphill and downhill estimates computed from copies of the request with the shared
 * settings. Any other variant reads primary as a PermissionState and secondary as a Context, and
 * shows one row per permission with a status label, an ok flag and a remembered tap action. Both
 * branches skip the whole group when the flags and composer allow it.
 */
package app.ui2;

import android.content.Context;

import app.alerts.FormatUtils;
import app.alerts.TripCalculator;

import checks.Checks;

import core.UnitValue;

import errors.UnmatchedBranchException;

import functions.Callback0;
import functions.Callback3;

import app.overlay.PermissionState;
import app.overlay.ServiceStatus;

import ride.Settings2;
import ride.Elevation;
import ride.PermissionMode;
import ride.RideAccount;
import ride.RideRequest;

import runtime.ComposeDefaults;
import runtime.ComposeSession;
import runtime.EmptyMarker;

import settings.PermissionAction;

/* Variant 0 draws the trip cost explanation card, any other variant the permissions card. */
public final class SettingsCardContent implements Callback3 {
    public final int variant;
    /**
     * Holds a RideAccount, possibly null, for variant 0 and a PermissionState for the others;
     * secondary likewise holds a RideRequest or a Context.
     */
    public final Object primary;
    public final Object secondary;
    public final Settings2 settings;

    public SettingsCardContent(Object primary, Object secondary, Settings2 settings, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                {
                    ComposeSession composer = (ComposeSession) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    // Masked flags of 16 with a skipping composer skip the card, so 48 skips while
                    // 17 redraws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title is drawn first in either case, before the account is checked.
                        AlertComponents.sectionTitle("Así se cuenta", null, null, composer, 6, 6);
                        RideAccount flat = (RideAccount) this.primary;
                        // A null account means no estimate is shown, so only a generic caption
                        // appears and secondary is never read.
                        if (flat == null) {
                            composer.startReplaceGroup(-460115515);
                            AlertComponents.caption("Con el rendimiento y el precio del galón, cada viaje dice cuánto se va en gasolina y cuánto te queda.",
                                    null, 0L, false, composer, 6, 14);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-459960732);
                            // Uphill uses an Elevation with 80.0 in its first slot; the copy is
                            // built from the original request with only this Elevation supplied.
                            Elevation climb = new Elevation(80.0, 0.0, 0.0);
                            RideRequest request = (RideRequest) this.secondary;
                            RideRequest climbRequest = RideRequest.copy(request, null, null, null, null, null, null, climb, null, 196607);
                            Settings2 settings = this.settings;
                            RideAccount uphill = TripCalculator.estimate(climbRequest, settings);
                            Checks.checkNotNull(uphill);
                            // The downhill estimate uses 80.0 in the second slot and 4.0 in the
                            // third, with the same settings as the uphill one.
                            RideAccount downhill = TripCalculator.estimate(RideRequest.copy(request, null, null, null, null, null, null,
                                    new Elevation(0.0, 80.0, 4.0), null, 196607), settings);
                            Checks.checkNotNull(downhill);
                            AlertComponents.caption("Una carrera de $8.000 con 1,5 km de ida y 4 km de viaje:", null, 0L, false, composer, 6,
                                    14);
                            // Remaining money is price minus commission minus fuel: price 8000,
                            // commission 800 and fuel 1200 give 6000, formatted by
                            // FormatUtils.formatPrice.
                            long flatFuel = flat.fuelCost;
                            SupportScreensKt.InfoRow("En plano",
                                    "Gasolina " + FormatUtils.formatPrice(flatFuel) + " · te quedan " + FormatUtils.formatPrice(flat.price - flat.commission - flatFuel), composer, 6);
                            long uphillFuel = uphill.fuelCost;
                            SupportScreensKt.InfoRow("Subiendo 80 m",
                                    "Gasolina " + FormatUtils.formatPrice(uphillFuel) + " · te quedan " + FormatUtils.formatPrice(uphill.price - uphill.commission - uphillFuel),
                                    composer, 6);
                            long downhillFuel = downhill.fuelCost;
                            SupportScreensKt.InfoRow("Bajando 80 m",
                                    "Gasolina " + FormatUtils.formatPrice(downhillFuel) + " · te quedan " + FormatUtils.formatPrice(downhill.price - downhill.commission - downhillFuel),
                                    composer, 6);
                            // Each branch closes its own replace group, whose keys differ so the
                            // composer can tell which branch ran last time.
                            composer.end(false);
                        }
                        // This closing caption is shown in both branches, after the branch group
                        // ends.
                        AlertComponents.caption("Las subidas y bajadas salen del relieve de tu zona: la app baja una vez el mapa de alturas (cerca de 1 MB por cada 28 km) y calcula en el teléfono; la ruta no sale de aquí. Es una estimación: la cuenta exacta la da lo que tanqueas.",
                                null, 0L, false, composer, 6, 14);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ComposeSession composer = (ComposeSession) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlertComponents.sectionTitle("Permisos", null, null, composer, 6, 6);
                        PermissionState state = (PermissionState) this.primary;
                        ServiceStatus status = state.service;
                        String statusLabel;
                        // Three service states map to Spanish labels; any other value throws
                        // UnmatchedBranchException.
                        switch (status) {
                            case FUNCIONANDO:
                                statusLabel = "Funcionando";
                                break;
                            case DETENIDO:
                                statusLabel = "Detenido";
                                break;
                            case APAGADO:
                                statusLabel = "Apagado";
                                break;
                            default:
                                throw new UnmatchedBranchException(0);
                        }
                        // Only a running service counts as ok for the accessibility row.
                        boolean running = status == ServiceStatus.FUNCIONANDO;
                        composer.startReplaceGroup(1155792535);
                        Context context = (Context) this.secondary;
                        boolean contextChanged = composer.changedInstance(context);
                        Object openAccessibility = composer.rememberedValue();
                        EmptyMarker empty = ComposeDefaults.EMPTY;
                        // Each tap action is remembered in its own group and rebuilt only when the
                        // context instance changes; code 4 is passed here, and the later rows use
                        // 5, 6 and 7.
                        if (contextChanged || openAccessibility == empty) {
                            openAccessibility = new ActionRunner(context, 4);
                            composer.updateRememberedValue(openAccessibility);
                        }
                        Callback0 accessibilityAction = (Callback0) openAccessibility;
                        composer.end(false);
                        AccountScreenUtils.renderSettingsPrompt("Servicio de accesibilidad", statusLabel, running, accessibilityAction, composer, 6);
                        // The overlay and notification rules below both depend on
                        // settings.islandType.
                        Settings2 settings = this.settings;
                        boolean overlayGranted = state.overlay;
                        PermissionMode mode = settings.islandType;
                        // Overlay: granted gives "Concedido"; when not granted, mode NETO gives
                        // "Falta" and not ok, while any other mode gives the other-mode label and
                        // still counts as ok.
                        String overlayLabel = overlayGranted ? "Concedido" : mode == PermissionMode.NETO ? "Falta" : "Solo con la de AlertaPiloto";
                        boolean overlayOk = overlayGranted || mode != PermissionMode.NETO;
                        composer.startReplaceGroup(1155805018);
                        boolean overlayContextChanged = composer.changedInstance(context);
                        Object openOverlay = composer.rememberedValue();
                        if (overlayContextChanged || openOverlay == empty) {
                            openOverlay = new ActionRunner(context, 5);
                            composer.updateRememberedValue(openOverlay);
                        }
                        Callback0 overlayAction = (Callback0) openOverlay;
                        composer.end(false);
                        AccountScreenUtils.renderSettingsPrompt("Dibujar sobre otras apps", overlayLabel, overlayOk, overlayAction, composer, 6);
                        boolean notificationsGranted = state.notifications;
                        // Notifications mirror the overlay rule with NATIVA as the mode that needs
                        // them: not granted under NATIVA shows "Falta" and not ok.
                        String notificationsLabel = notificationsGranted ? "Concedido" : mode == PermissionMode.NATIVA ? "Falta" : "Solo con la nativa";
                        boolean notificationsOk = notificationsGranted || mode != PermissionMode.NATIVA;
                        composer.startReplaceGroup(1155819098);
                        boolean notificationsContextChanged = composer.changedInstance(context);
                        Object openNotifications = composer.rememberedValue();
                        if (notificationsContextChanged || openNotifications == empty) {
                            openNotifications = new ActionRunner(context, 6);
                            composer.updateRememberedValue(openNotifications);
                        }
                        Callback0 notificationsAction = (Callback0) openNotifications;
                        composer.end(false);
                        AccountScreenUtils.renderSettingsPrompt("Notificaciones", notificationsLabel, notificationsOk, notificationsAction, composer, 6);
                        // The location row is passed true as its ok flag in both cases; only the
                        // label changes with the grant.
                        String locationLabel = state.location ? "Concedido" : "No concedido · opcional";
                        composer.startReplaceGroup(1155829762);
                        boolean locationContextChanged = composer.changedInstance(context);
                        Object openLocation = composer.rememberedValue();
                        if (locationContextChanged || openLocation == empty) {
                            openLocation = new ActionRunner(context, 7);
                            composer.updateRememberedValue(openLocation);
                        }
                        Callback0 locationAction = (Callback0) openLocation;
                        composer.end(false);
                        AccountScreenUtils.renderSettingsPrompt("Ubicación", locationLabel, true, locationAction, composer, 390);
                        boolean batteryUnrestricted = state.battery;
                        String batteryLabel = batteryUnrestricted ? "Concedido" : "Recomendado";
                        composer.startReplaceGroup(1155838377);
                        // Unlike the other rows, the battery action also tracks the state object,
                        // so it is rebuilt when either the state or the context changes;
                        // PermissionAction gets code 3.
                        boolean batteryChanged = composer.changed(state) | composer.changedInstance(context);
                        Object openBattery = composer.rememberedValue();
                        if (batteryChanged || openBattery == empty) {
                            openBattery = new PermissionAction(state, 3, context);
                            composer.updateRememberedValue(openBattery);
                        }
                        Callback0 batteryAction = (Callback0) openBattery;
                        composer.end(false);
                        // A battery that is not yet unrestricted shows "Recomendado" and is passed
                        // as not ok.
                        AccountScreenUtils.renderSettingsPrompt("Batería sin restricciones", batteryLabel, batteryUnrestricted, batteryAction, composer, 6);
                        AlertComponents.caption("Toca cada estado para ir a su pantalla en Configuración. Tus ajustes, carreras y ubicación se quedan en este teléfono; la cuenta solo guarda tu correo y tu plan.",
                                null, 0L, false, composer, 6, 14);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
