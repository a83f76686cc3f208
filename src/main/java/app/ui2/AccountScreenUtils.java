package app.ui2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import app.overlay.PermissionState;
import app.overlay.PermissionType;
import app.overlay.ServiceStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ride.PermissionMode;
import ride.RideRecord;
import ride.Settings2;

/** Screens of the main tabs, the first-run guide, the permission rows and the settings intents. */
public final class AccountScreenUtils {
    public static final String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    static Function0<Object> action(Runnable r) {
        return () -> {
            r.run();
            return Unit.INSTANCE;
        };
    }

    // Tab Inicio: the assistant's state, the work mode, the plan, the requests seen and what the chosen island type still needs.
    public static void tripDashboard(w.u_2 scope, B1.m_2 nav, Settings2 settings, ride.AccountState account, PermissionState permissions, Object onSelectTab, Object composer, int changed) {
        Context ctx = (Context) ((runtime.Composer) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        runtime.Composer c = (runtime.Composer) composer;
        AppContainer services = (AppContainer) c.k(AccountScreenKt.appLocal);
        b4.d_2 launcher = (b4.d_2) AccountScreenKt.remember(c, () -> L.d_2.A(c));
        // The assistant's switch (activo) and the island's pause (pausado): the reader judges and speaks only while it is on and not paused.
        boolean on = Boolean.TRUE.equals(L.d_2.v(services.preferences.transportName, null, null, c, 0, 2).getValue());
        boolean paused = Boolean.TRUE.equals(L.d_2.v(services.preferences.code, null, null, c, 0, 2).getValue());
        AlertComponents.headerText("Inicio", permissions.service == ServiceStatus.FUNCIONANDO && on && !paused ? "El asistente está leyendo inDrive" : "El asistente no está leyendo inDrive", composer, 0);
        AlertComponents.switchSetting("Asistente", on, (Function1<Object, Object>) v -> W3.B_2.r(launcher, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (sc, cont) -> (Boolean) v
                ? SessionEnableCoroutineKt.sessionEnableCoroutine(services, (kotlin.coroutines.Continuation) cont)
                : SessionDisableCoroutineKt.sessionDisableCoroutine(services, (kotlin.coroutines.Continuation) cont), 3), on ? "Encendido: lee las solicitudes y avisa" : "Apagado: no lee ni avisa", true, composer, 0, 0);
        // The work mode (requestRunCoroutine stores it), with Modo destino's card while it is DESTINO.
        AlertComponents.sectionTitle("Modo de trabajo", null, null, composer, 6, 6);
        AlertComponents.optionSelector(ride.RouteGoal.getEntries(), settings.mode, (Function1<Object, Object>) m -> W3.B_2.r(launcher, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (sc, cont) ->
                RequestRunCoroutineKt.requestRunCoroutine(services, (ride.RouteGoal) m, (kotlin.coroutines.Continuation) cont), 3), false, 40f, 0L, app.ui.ModeLabel.INSTANCE, null, composer, 0, 0);
        if (settings.mode == ride.RouteGoal.DESTINO) AlertComponents.card(null, 12f, null, new DestinationSection(settings, launcher, services, 0), composer, 0, 5);
        PlanStatusCard(0, nav, composer, account);
        // Today's requests seen, and the way to Historial (SectionComposable 5), loaded again as the island's are: each time the reader judges one.
        L.c0_2 records = (L.c0_2) AccountScreenKt.remember(c, () -> L.d_2.N(new java.util.ArrayList<>(), null));
        L.d_2.e(c, new LoadListCoroutine(services, records, null), ((java.util.List<?>) L.d_2.w(app.overlay.StatusStore.seenRides, c).getValue()).size());
        AlertComponents.card(null, 12f, null, new app.ui.SectionComposable(nav, 5, records), composer, 0, 5);
        missingPermissions(ctx, permissions, settings.islandType, composer);
    }

    // The list of what the island type still needs, each item opening its screen.
    static void missingPermissions(Context ctx, PermissionState permissions, PermissionMode islandType, Object composer) {
        java.util.List<?> missing = permissions.getMissingPermissions(islandType);
        AlertComponents.sectionTitle(islandType == PermissionMode.NETO ? "La isla de la app necesita" : "La isla nativa necesita", null, null, composer, 6, 6);
        if (missing.isEmpty()) AlertComponents.caption("Nada más: todo está listo.", null, 0L, false, composer, 6, 14);
        for (Object item : missing) {
            switch ((PermissionType) item) {
                case ACCESIBILIDAD_APAGADA:
                    renderSettingsPrompt("Activar el servicio de accesibilidad", "Apagado", false, new ActionRunner(ctx, 4), composer, 0);
                    break;
                case ACCESIBILIDAD_DETENIDA:
                    renderSettingsPrompt("Apagar y volver a encender el servicio de accesibilidad", "Detenido", false, new ActionRunner(ctx, 4), composer, 0);
                    break;
                case SUPERPOSICION:
                    renderSettingsPrompt("Permitir dibujar sobre otras apps", "Falta", false, new ActionRunner(ctx, 5), composer, 0);
                    break;
                default:
                    renderSettingsPrompt("Permitir las notificaciones", "Falta", false, new ActionRunner(ctx, 6), composer, 0);
                    break;
            }
        }
    }

    // Tab Ajustes: the permission panel, the island, the location, the car's costs, the account card and Diagnóstico.
    public static void drawSettingsScreen(w.u_2 scope, B1.m_2 nav, Settings2 settings, ride.AccountState account, PermissionState permissions, Object callback, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Context ctx = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // PantallaAjustes.guardar: each change launches DispatchActionCoroutine in the screen's scope.
        functions.BooleanCallback save = new SettingsSaveReference((b4.d_2) AccountScreenKt.remember(c, () -> L.d_2.A(c)), (Dependencies) c.k(AccountScreenKt.appLocal), 0);
        AlertComponents.headerText("Ajustes", "Permisos, isla y cuenta", composer, 0);
        AlertComponents.card(null, 12f, null, new SettingsCardContent(permissions, ctx, settings, 1), composer, 0, 5);
        headerAndFooter(layout.ColumnScope.instance, settings, save, composer, 0);
        bannerContent(layout.ColumnScope.instance, settings, save, composer, 0);
        priceAndSample(layout.ColumnScope.instance, settings, save, composer, 0);
        UpdateComposables.secondaryContent(nav, c, 0);
        AlertComponents.sectionTitle("Cuenta", null, null, composer, 6, 6);
        AccountCard(0, nav, composer, account);
        // Diagnóstico: the reader's state as the report sends it; the permissions read again every 3 s while the screen is started.
        L.c0_2 status = (L.c0_2) AccountScreenKt.remember(c, () -> L.d_2.N(permissions, null));
        Object owner = c.k(N1.b_2.a);
        L.d_2.e(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (sc, cont) -> LifecycleStateCollectorKt.lifecycleStateCollector((androidx.lifecycle.LifecycleOwner) owner, ctx, status, (kotlin.coroutines.Continuation) cont), owner);
        ComposableConstants.FIRST_LAMBDA.invoke(DebugSection.DIAGNOSTICO, true, c, 0);
        PermissionState now = (PermissionState) status.getValue();
        for (kotlin.Pair<String, String> row : app.report.ReportBuilder2.INSTANCE.buildStatusList((app.overlay.Diagnostics) L.d_2.w(app.overlay.StatusStore.diagnostics, c).getValue(), settings, account, now.service, now.location, System.currentTimeMillis()))
            showLabelValue(row.getFirst(), row.getSecond(), composer, 0);
    }

    // The island type: save maps the settings to the new ones.
    public static void headerAndFooter(layout.ColumnScope scope, Settings2 settings, functions.BooleanCallback save, Object composer, int changed) {
        AlertComponents.sectionTitle("La isla", null, null, composer, 6, 6);
        AlertComponents.optionSelector(java.util.Arrays.asList(PermissionMode.values()), settings.islandType, (Function1<Object, Object>) mode -> save.invoke((L3.c_2) s ->
                Settings2.copy$default((Settings2) s, null, 0L, 0.0, null, false, 0L, null, null, 0.0, 0L, null, false, false, (PermissionMode) mode, null, null, null, 0.0, 4194303 - 131072)),
                false, 40f, 0L, (Function1<Object, Object>) mode -> mode == PermissionMode.NETO ? "La de la app" : "La nativa", null, composer, 0, 0);
        AlertComponents.caption(settings.islandType == PermissionMode.NETO ? "Flota sobre inDrive: necesita dibujar sobre otras apps." : "La notificación del teléfono: necesita las notificaciones.", null, 0L, false, composer, 6, 14);
    }

    // Turning the location on asks for the permission first (ScreenCallbacks 0); it is saved once FINE or COARSE is granted.
    public static void bannerContent(layout.ColumnScope scope, Settings2 settings, functions.BooleanCallback save, Object composer, int changed) {
        L3.c_2 setLocation = new FloatOrBoolCallback(1, (L3.c_2) save);
        d.g_2 ask = M2.l4.a(null, (Function1<Object, Object>) granted -> ((java.util.Map<?, ?>) granted).containsValue(true) ? setLocation.n(true) : Unit.INSTANCE, composer, 0);
        AlertComponents.toggleRow("Usar mi ubicación", settings.useLocation, new ScreenCallbacks(setLocation, ((runtime.Composer) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), ask, 0),
                "Se queda en este teléfono.", true, composer, 0, 0);
    }

    // The car's costs and, once they are known, the sample trip counted with them.
    public static void priceAndSample(layout.ColumnScope scope, Settings2 settings, functions.BooleanCallback save, Object composer, int changed) {
        AlertComponents.sectionTitle("Tu carro", null, null, composer, 6, 6);
        AlertComponents.sliderWithValue("Rendimiento", settings.fuelKmPerLiter == null ? 0f : settings.fuelKmPerLiter.floatValue(), new R3.a_2(0f, 25f),
                (Function1<Object, Object>) v -> (Float) v < 1f ? "Sin dato" : Math.round((Float) v) + " km/l", (Function1<Object, Object>) v -> save.invoke((L3.c_2) s ->
                        Settings2.copy$default((Settings2) s, null, 0L, 0.0, null, false, 0L, null, null, 0.0, 0L, null, false, false, null, null, (Float) v < 1f ? null : (double) Math.round((Float) v), null, 0.0, 4194303 - 524288)),
                null, 0L, composer, 0, 32);
        AlertComponents.sliderWithValue("Precio del galón", settings.gallonPrice == null ? 0f : settings.gallonPrice, new R3.a_2(0f, 25000f),
                (Function1<Object, Object>) v -> (Float) v < 100f ? "Sin dato" : app.alerts.FormatUtils.formatPrice(Math.round((Float) v / 100f) * 100L), (Function1<Object, Object>) v -> save.invoke((L3.c_2) s ->
                        Settings2.copy$default((Settings2) s, null, 0L, 0.0, null, false, 0L, null, null, 0.0, 0L, null, false, false, null, null, null, (Float) v < 100f ? null : Math.round((Float) v / 100f) * 100L, 0.0, 4194303 - 1048576)),
                null, 0L, composer, 0, 32);
        AlertComponents.sliderWithValue("Comisión de inDrive", (float) settings.commission * 100f, new R3.a_2(0f, 30f),
                (Function1<Object, Object>) v -> Math.round((Float) v) + " %", new FloatOrBoolCallback(0, (L3.c_2) save),
                null, 0L, composer, 0, 32);
        ride.RideRequest sample = new ride.RideRequest("muestra", 8000L, 1.5, 4.0, null, null, null, null, java.util.Collections.emptyList(), null, null, null, null, null, null, java.util.Collections.emptySet(), null, null);
        AlertComponents.card(null, 12f, null, new SettingsCardContent(app.alerts.TripCalculator.estimate(sample, settings), sample, settings, 0), composer, 0, 5);
    }

    // Tab Destinos: the saved places in a card (CardContent), the current one marked, and the form that adds one.
    public static void drawDestinationsScreen(w.u_2 scope, Settings2 settings, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Context ctx = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ConsentCallback services = (ConsentCallback) c.k(AccountScreenKt.appLocal);
        trip.TripViewModel coroutines = (trip.TripViewModel) AccountScreenKt.remember(c, () -> L.d_2.A(c));
        runtime.StateHolder adding = (runtime.StateHolder) AccountScreenKt.remember(c, () -> L.d_2.N(false, null));
        AlertComponents.headerText("Destinos", "Lugares guardados para el modo Destino", composer, 0);
        AlertComponents.card(null, 12f, null, new CardContent(settings, ctx, coroutines, services, adding), composer, 0, 5);
    }

    // First run: welcome and the setup steps; "Listo" remembers the welcome.
    public static void PermissionGuideScreen(w.u_2 scope, PermissionState permissions, Settings2 settings, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Context ctx = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        SignUpServices services = (SignUpServices) c.k(AccountScreenKt.appLocal);
        boolean nativa = settings.islandType == PermissionMode.NATIVA;
        d.g_2 notifications = M2.l4.a(null, (Function1<Object, Object>) granted -> Unit.INSTANCE, c, 0);
        AlertComponents.headerText("Bienvenido", "Cuatro pasos y queda listo para leer las solicitudes", composer, 0);
        AlertComponents.card(null, 12f, null, new PermissionStepContent(ctx, 0), composer, 0, 5);
        // Back from the app's information (ActionRunner 8), ResetVisitFlagsCoroutine marks step 1 done.
        L.c0_2 restricted = (L.c0_2) AccountScreenKt.remember(c, () -> L.d_2.N(Boolean.TRUE.equals(permissions.restricted), null));
        L.c0_2 visit = (L.c0_2) AccountScreenKt.remember(c, () -> L.d_2.N(null, null));
        L.d_2.e(c, new ResetVisitFlagsCoroutine(ctx, restricted, visit, null), AccountScreenKt.rememberCounter(c));
        RestrictedSettingsHelp(0, composer, (Boolean) restricted.getValue());
        drawStepCard(false, "2. Activa el servicio de accesibilidad", permissions.service == ServiceStatus.FUNCIONANDO ? "Hecho" : "Pendiente", null, new ActionRunner(ctx, 4), composer, 0);
        boolean island = nativa ? permissions.notifications : permissions.overlay;
        drawStepCard(false, "3. Muestra la isla", island ? "Hecho" : "Pendiente", null, action(() -> {
            if (!nativa) AccountScreenKt.launchIntent(ctx, Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + ctx.getPackageName()));
            else if (android.os.Build.VERSION.SDK_INT >= 33) notifications.a(Manifest.permission.POST_NOTIFICATIONS);
            else AccountScreenKt.openNotificationSettings(ctx);
        }), composer, 0);
        drawStepCard(false, "4. Quita el ahorro de batería", permissions.battery ? "Hecho" : "Recomendado", new PermissionStepContent(ctx, 1), null, composer, 0);
        b4.d_2 launcher = (b4.d_2) AccountScreenKt.remember(c, () -> L.d_2.A(c));
        AlertComponents.labeledButton(48, 0, 60, composer, action(() -> W3.B_2.r(launcher, null, 0,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> services.preferences.setWelcomeDone((kotlin.coroutines.Continuation) cont), 3)), null, "Listo", null, false, false);
    }

    // The permission list once the welcome is done: the status panel and what the island needs.
    public static void drawPermissionsScreen(w.u_2 scope, PermissionState permissions, Settings2 settings, Object composer, int changed) {
        Context ctx = (Context) ((runtime.Composer) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        AlertComponents.card(null, 12f, null, new SettingsCardContent(permissions, ctx, settings, 1), composer, 0, 5);
        missingPermissions(ctx, permissions, settings.islandType, composer);
    }

    // A numbered step: title, state line, optional content, and a tap that opens its screen.
    public static void drawStepCard(boolean isCaption, String title, String subtitle, Object content, Object onClick, Object composer, int changed) {
        AlertComponents.layout(onClick == null ? null : AlertComponents.clickable(onClick, true), composer, () -> {
            HeaderText(title, composer, 0);
            if (subtitle != null) AlertComponents.caption(subtitle, null, 0L, isCaption, composer, 0, 14);
            if (content != null) ((Function3) content).invoke(w.u_2.a, composer, 0);
        });
    }

    public static void HeaderText(String text, Object composer, int changed) {
        AlertComponents.text(text, ColorPalette.titleText, composer);
    }

    public static void statusMessage(String label, boolean ok, Object composer, int changed) {
        AlertComponents.text(label, ok ? ColorPalette.statusActive : ColorPalette.errorText, composer);
    }

    public static void RestrictedSettingsHelp(int changed, Object composer, boolean done) {
        AlertComponents.caption(done ? "Ajustes restringidos permitidos." : "En «Información de la app», menú ⋮, «Permitir ajustes restringidos».", null, 0L, false, composer, 0, 14);
    }

    public static void renderStatusIndicator(int changed, Object composer, boolean ok) {
        statusMessage(ok ? "Listo" : "Pendiente", ok, composer, changed);
    }

    // A permission row: title, its state, tap to open its screen.
    public static void renderSettingsPrompt(String title, String status, boolean ok, Object onClick, Object composer, int changed) {
        AlertComponents.layout(AlertComponents.clickable(onClick, true), composer, () -> {
            AlertComponents.text(title, ColorPalette.textPrimary, composer);
            statusMessage(status, ok, composer, 0);
        });
    }

    public static void showLabelValue(String label, String value, Object composer, int changed) {
        SupportScreensKt.InfoRow(label, value, (L.p_2) composer, changed);
    }

    public static void InfoRow(String title, String value, X.o_2 modifier, long titleColor, long valueColor, Object composer, int changed, int defaults) {
        SupportScreensKt.InfoRow(title, value, (L.p_2) composer, 0);
    }

    public static void LabeledIconButton(String text, Object onClick, X.o_2 modifier, Object icon, Object composer, int changed, int defaults) {
        AlertComponents.button(text, onClick, modifier, icon, true, false, composer);
    }

    public static void LoadingRow(long color, String text, Object composer, int changed) {
        AlertComponents.layout(null, composer, () -> {
            I.x_2.a(null, color, 0f, 0L, 0, composer, 0);
            if (text != null) AlertComponents.text(text, color, composer);
        });
    }

    public static void ResourceIcon(int drawableRes, Object composer, int changed) {
        I.i.a(new k0.f_2(String.valueOf(drawableRes)), null, null, 0L, composer, 0);
    }

    public static void renderSavedItem(ride.Destination destination, boolean selected, Object onSelect, Object onEdit, Object composer, int changed) {
        AlertComponents.layout(A2.a_2.a(X.l_2.a, selected, null, onSelect), composer, () -> {
            AlertComponents.text(destination.alias, 0L, composer);
            AlertComponents.linkButton("Quitar", onEdit, null, 13, composer, 0, 4);
        });
    }

    // A done trip: when, fare and distance, and what is left after fuel and commission once known.
    public static void renderTripSummary(ride.CompletedTrip trip, boolean selected, Object onClick, Object composer, int changed) {
        Long net = trip.netEarnings();
        AlertComponents.layout(A2.a_2.a(X.l_2.a, selected, null, onClick), composer, () -> {
            AlertComponents.text(TripFormatter.formatDateTime(trip.startTime) + " · " + app.alerts.FormatUtils.formatPrice(trip.price) + " · " + String.format(java.util.Locale.ROOT, "%.1f km", trip.totalKm()), 0L, composer);
            if (net != null) AlertComponents.text("Te quedan " + app.alerts.FormatUtils.formatPrice(net), ColorPalette.textMuted, composer);
        });
    }

    // The selected trip's fare, km and commission to correct; saving (PriceUpdater) recomputes fuel and commission.
    public static void showFareForm(ride.CompletedTrip trip, Settings2 settings, Object onSave, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        L.c0_2 price = (L.c0_2) AccountScreenKt.remember(c, () -> L.d_2.N(String.valueOf(trip.price), null));
        L.c0_2 pickup = (L.c0_2) AccountScreenKt.remember(c, () -> L.d_2.N(trip.pickupKm == null ? "" : String.valueOf(trip.pickupKm), null));
        L.c0_2 km = (L.c0_2) AccountScreenKt.remember(c, () -> L.d_2.N(trip.tripKm == null ? "" : String.valueOf(trip.tripKm), null));
        L.c0_2 rate = (L.c0_2) AccountScreenKt.remember(c, () -> L.d_2.N(String.format(java.util.Locale.ROOT, "%.1f", settings.commission * 100), null));
        AlertComponents.textField("Precio", (String) price.getValue(), (Function1<Object, Object>) v -> { price.setValue(v); return Unit.INSTANCE; }, null, 3, false, 1, null, 6, null, composer, 0, 0);
        AlertComponents.textField("Km de recogida", (String) pickup.getValue(), (Function1<Object, Object>) v -> { pickup.setValue(v); return Unit.INSTANCE; }, null, 3, false, 1, null, 7, null, composer, 0, 0);
        AlertComponents.textField("Km del viaje", (String) km.getValue(), (Function1<Object, Object>) v -> { km.setValue(v); return Unit.INSTANCE; }, null, 3, false, 1, null, 7, null, composer, 0, 0);
        AlertComponents.textField("Comisión (%)", (String) rate.getValue(), (Function1<Object, Object>) v -> { rate.setValue(v); return Unit.INSTANCE; }, null, 3, false, 1, null, 7, null, composer, 0, 0);
        Long p = kotlin.text.StringsKt.toLongOrNull(((String) price.getValue()).trim());
        Double r = kotlin.text.StringsKt.toDoubleOrNull(((String) rate.getValue()).trim().replace(',', '.'));
        AlertComponents.primaryButton(44, 0, 108, composer, new PriceUpdater(p != null && r != null, (L3.c_2) onSave, trip, p, number(pickup), number(km), settings, r, pickup, km), null, "Guardar", null, p != null && r != null, false);
    }

    static Double number(L.c0_2 text) {
        return kotlin.text.StringsKt.toDoubleOrNull(((String) text.getValue()).trim().replace(',', '.'));
    }

    public static void showTripSummary(RideRecord record, Object composer, int changed) {
        StatTiles.SeenRideRow(record, composer, changed);
    }

    // Launches a settings write: reducer maps the settings to the new ones.
    public static void launchInScope(Object scope, SignUpServices services, Object reducer) {
        W3.B_2.r((kotlinx.coroutines.CoroutineScope) scope, null, 0, new DispatchActionCoroutine(services, (Function1) reducer, null), 3);
    }

    static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            // No screen for it on this phone.
        }
    }

    public static void openAccessibilitySettings(Context context) {
        start(context, new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    public static void openAppSettings(Context context) {
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName())));
    }

    public static void requestBatteryOptimizationExemption(Context context) {
        start(context, new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.getPackageName())));
    }

    public static void openUrl(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // Asks for the highest frame rate where the system takes a request (API 35).
    public static void applyHighFrameRate(View view) {
        if (android.os.Build.VERSION.SDK_INT >= 35) FrameRateHelper.setHighFrameRate(view);
    }

    // The account card (Ajustes): without an account, create one or sign in; with one, its e-mail, plan and dates,
    // "Activar plan" and "Cerrar sesión" (ScreenStateLambda's account details).
    public static void AccountCard(int changed, B1.m_2 nav, Object composer, ride.AccountState account) {
        runtime.Composer c = (runtime.Composer) composer;
        SignUpServices services = (SignUpServices) c.k(AccountScreenKt.appLocal);
        Object scope = AccountScreenKt.remember(c, () -> L.d_2.A(c));
        L.c0_2 email = (L.c0_2) AccountScreenKt.remember(c, () -> L.d_2.N(null, null));
        L.c0_2 busy = (L.c0_2) AccountScreenKt.remember(c, () -> L.d_2.N(false, null));
        L.d_2.e(c, new SessionNameLoadCoroutine(services, email, null), account);
        AlertComponents.card(null, 12f, null, AlertComponents.content(() -> new ScreenStateLambda(account, (app.datastore.AccountModifier) nav, (String) email.getValue(),
                (b4.TripViewModel) scope, services, busy).invoke(new q.AnimatedScope() {
                }, c, 0)), c, 0, 5);
    }

    // The plan on Inicio: what the account allows now and its next step (create the account, or the plan screen).
    public static void PlanStatusCard(int changed, B1.m_2 nav, Object composer, ride.AccountState account) {
        AlertComponents.card(null, 12f, null, AlertComponents.content(() -> {
            AlertComponents.sectionTitle("Tu plan", null, null, composer, 6, 6);
            AlertComponents.caption(TripFormatter.subscriptionStatus(account), null, 0L, false, composer, 6, 14);
            if (account.equals(ride.FreePlan.INSTANCE)) AlertComponents.primaryButton(0f, 6, 124, composer, new TripUpdateAction(nav, 2), null, "Crear cuenta", null, true, false);
            else if (!(account instanceof ride.ActivePlan)) AlertComponents.primaryButton(0f, 6, 124, composer, action(() -> nav.navigate(Screen.BLOQUEADA)), null, "Activar plan", null, true, false);
        }), composer, 0, 5);
    }

    // The account's details: the account card.
    public static void detailsContent(w.u_2 scope, B1.m_2 nav, Settings2 settings, ride.AccountState account, PermissionState permissions, Object callback, Object composer, int changed) {
        AccountCard(changed, nav, composer, account);
    }

    // The location: granted, or a button that asks for it (onRequest gets the permissions to ask).
    public static void LocationPermissionSection(boolean granted, Object onRequest, Object composer, int changed) {
        AlertComponents.sectionTitle("Tu ubicación", null, null, composer, 6, 6);
        if (granted) AlertComponents.caption("Permitida: se queda en este teléfono.", null, 0L, false, composer, 6, 14);
        else AlertComponents.primaryButton(0f, 6, 124, composer, action(() -> ((Function1) onRequest).invoke(locationPermissions)), null, "Permitir la ubicación", null, true, false);
    }

    // Why the permissions are needed, and the way to the permission panel in Ajustes.
    public static void PermissionRationaleContent(app.datastore.AccountModifier nav, Object composer, int changed) {
        AlertComponents.caption("La app necesita estos permisos para leer las solicitudes y avisarte.", null, 0L, false, composer, 6, 14);
        AlertComponents.linkButton("Ver los permisos", action(() -> nav.tab.setValue(BottomNavItem.AJUSTES)), null, 13, composer, 3078, 4);
    }

    // One alert line: its text, and its error under it; nothing while hidden.
    public static void renderAlertItem(TextFieldState item, Object composer, int changed) {
        if (!item.visible) return;
        AlertComponents.caption(item.text, null, 0L, false, composer, 6, 14);
        if (item.error != null) AlertComponents.caption(item.error, null, ColorPalette.errorText, false, composer, 384, 10);
    }

    // The Historial screen of the stack (TripScreenWrapper kinds 2 and 3 redraw it).
    public static void columnContent(w.u_2 scope, B1.m_2 nav, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        AppContainer services = (AppContainer) c.k(AccountScreenKt.appLocal);
        AccountScreenKt.history(services, L.d_2.v(services.preferences.uptimeMillis, null, null, c, 0, 2), c);
    }

    // Destinos' add form: a name and the address the phone's geocoder places (or the current location); onSave gets the place, onCancel closes.
    public static void PlaceFormScreen(Context context, functions.BooleanCallback onSave, functions.Action onCancel, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        L.c0_2 name = (L.c0_2) AccountScreenKt.remember(c, () -> L.d_2.N("", null));
        L.c0_2 address = (L.c0_2) AccountScreenKt.remember(c, () -> L.d_2.N("", null));
        L.c0_2 loading = (L.c0_2) AccountScreenKt.remember(c, () -> L.d_2.N(false, null));
        L.c0_2 error = (L.c0_2) AccountScreenKt.remember(c, () -> L.d_2.N(null, null));
        b4.d_2 scope = (b4.d_2) AccountScreenKt.remember(c, () -> L.d_2.A(c));
        app.lector.jobs.AddressGeocoder geocoder = (app.lector.jobs.AddressGeocoder) AccountScreenKt.remember(c, () -> new app.lector.jobs.AddressGeocoder(context));
        AlertComponents.textField("Nombre", (String) name.getValue(), new TextChangeHandler(name, error, 0), "Casa, trabajo, terminal", 0, false, 1, null, 6, null, composer, 0, 0);
        AlertComponents.textField("Dirección", (String) address.getValue(), new TextChangeHandler(address, error, 0), "Calle 10 # 43-20, Medellín", 0, false, 1, (String) error.getValue(), 7, null, composer, 0, 0);
        boolean named = !((String) name.getValue()).trim().isEmpty();
        AlertComponents.primaryButton(44, 0, 108, composer, new StartMonitoringAction(scope, loading, geocoder, (L3.c_2) onSave, address, error, name), null, "Guardar", null,
                named && !((String) address.getValue()).trim().isEmpty(), (Boolean) loading.getValue());
        AlertComponents.linkButton("Usar mi ubicación actual", action(() -> W3.B_2.r(scope, null, 0, new LoadCurrentLocationCoroutine(context, (kotlin.jvm.functions.Function1) onSave, error, name), 3)), null, 13, composer, 0, 4);
        AlertComponents.linkButton("Cancelar", onCancel, null, 13, composer, 0, 4);
    }
}
