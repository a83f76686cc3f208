/*
 * Bundles three pieces of screen content behind one ComposableContent3, chosen by the variant
 * fixed in each constructor. Variant 0 dispatches the full-screen body by the selected
 * bottom-navigation item. Variant 1 draws account details inside an animated block, and any other
 * value draws the subscription card. The generic fields are shared slots whose type depends on the
 * variant, so each branch casts the same field differently. Click actions are stored in composer
 * slots and rebuilt only when the empty marker shows or when the checks on some of the objects
 * they capture report a change.
 */
package app.ui2;

import app.account.Subscription;
import app.datastore.AccountModifier;
import app.overlay.PermissionState;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import java.text.SimpleDateFormat;

import L.Composer;
import L.ComposeDefaults;
import L.ComposeUpdater;
import L.CompositionLocalMap;
import L.EmptyMarker;
import L.MutableState;
import L3.Action;
import L3.BooleanCallback;
import L3.ComposableContent3;
import M3.Intrinsics;
import q.AnimatedScope;
import ride.AccountState;
import ride.ActivePlan;
import ride.EndedPlan;
import ride.ExpiredState;
import ride.FreePlan;
import ride.Settings2;
import w.ColumnArrangement;
import w.ColumnFactory;
import w.ColumnScope;
import w.Arrangement;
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
import B0.UnmatchedBranchException;
import b4.TripViewModel;

public final class ScreenStateLambda implements ComposableContent3 {
    /**
     * Only the constructors set this, to 0, 1 or 2; 2 reaches the default branch of invoke.
     */
    public final int variant;
    /**
     * AccountModifier in variants 0 and 1, Subscription in variant 2.
     */
    public final Object data;
    /**
     * Settings2 in variant 0, the email String (possibly null) in variant 1, TripViewModel in
     * variant 2.
     */
    public final Object input;
    /**
     * AccountState in variants 0 and 1, SignUpServices in variant 2.
     */
    public final Object extra;
    /**
     * PermissionState in variant 0, TripViewModel in variant 1, and in variant 2 a MutableState
     * passed on to the cancel handler.
     */
    public final Object session;
    /**
     * In variant 0 it holds the selected BottomNavItem; in variants 1 and 2 it holds a Boolean
     * that swaps button labels.
     */
    public final MutableState loading;
    /**
     * An Action for the settings screen in variant 0, SignUpServices in variant 1, and a
     * MutableState for the cancel handler in variant 2.
     */
    public final Object callback;

    // Case 0: Screen content dispatcher
    public ScreenStateLambda(AccountModifier accountModifier, Settings2 settings, AccountState accountState,
            PermissionState permissionState, MutableState loadingState, Action callback) {
        variant = 0;
        this.data = accountModifier;
        this.input = settings;
        this.extra = accountState;
        this.session = permissionState;
        this.loading = loadingState;
        this.callback = callback;
    }

    // Case 1: Account details shown inside AnimatedVisibility
    public ScreenStateLambda(AccountState accountState, AccountModifier accountModifier, String email,
            TripViewModel tripViewModel, SignUpServices services, MutableState loadingState) {
        variant = 1;
        this.extra = accountState;
        this.data = accountModifier;
        this.input = email;
        this.session = tripViewModel;
        this.callback = services;
        this.loading = loadingState;
    }

    // Case 2: Mercado Pago subscription card
    public ScreenStateLambda(Subscription subscription, TripViewModel tripViewModel, SignUpServices services,
            MutableState loadingState, MutableState sessionState, MutableState callbackState) {
        variant = 2;
        this.data = subscription;
        this.input = tripViewModel;
        this.extra = services;
        this.loading = loadingState;
        this.session = sessionState;
        this.callback = callbackState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        // The same Unit instance is returned by every branch that completes without throwing.
        var unit = Unit.a;
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composerVal = (Composer) composer;
                int flagsInt = ((Number) flags).intValue();
                Intrinsics.e(columnScope, "$this$PantallaCompleta");
                // When the flag bits under mask 6 are zero, 4 or 2 is added depending on the
                // composer.f check on the column scope. Flags 0 becomes 4 or 2, while flags 2 is
                // left alone because 6 & 2 is not zero.
                if ((6 & flagsInt) == 0) {
                    flagsInt |= composerVal.f(columnScope) ? 4 : 2;
                }
                // Skip test: flags masked with 0x13 must equal 18 and composer.B() must be true.
                // Flags 18 passes the mask because 18 & 19 = 18, while flags 4 gives 0 and always
                // draws.
                if ((flagsInt & 0x13) == 18 && composerVal.B()) {
                    composerVal.P();
                } else {
                    PermissionState session = (PermissionState) this.session;
                    // Only the 2, 4 and 8 bits are forwarded to the screen functions.
                    int mask = flagsInt & 0xe;
                    AccountState extraState = (AccountState) this.extra;
                    AccountModifier accountData = (AccountModifier) this.data;
                    Settings2 settings = (Settings2) this.input;
                    MutableState loadingState0 = this.loading;
                    // The BottomNavItem ordinal picks the screen: 0 is the trip dashboard, 1
                    // filters, 2 destinations, 3 settings and 4 support. Any other ordinal throws
                    // UnmatchedBranchException.
                    switch (((BottomNavItem) loadingState0.getValue()).ordinal()) {
                        case 1:
                            composerVal.U(1596827249);
                            FilterScreens.filtersPanel(columnScope, settings, composerVal, mask);
                            composerVal.p(false);
                            break;
                        case 2:
                            composerVal.U(1596829138);
                            AccountScreenUtils.drawDestinationsScreen(columnScope, settings, composerVal, mask);
                            composerVal.p(false);
                            break;
                        case 0:
                            composerVal.U(1596824060);
                            composerVal.U(1596825423);
                            // The dashboard's BooleanCallback is a LocationsHandler over the same
                            // holder that stores the selected item. It is rebuilt when the
                            // composer.f check on that holder is true or the slot holds the empty
                            // marker.
                            boolean stateChanged = composerVal.f(loadingState0);
                            Object nextLoading = composerVal.K();
                            EmptyMarker empty = ComposeDefaults.a;
                            if (stateChanged || nextLoading == empty) {
                                nextLoading = new LocationsHandler((L.c0_2) loadingState0, 1);
                                composerVal.e0(nextLoading);
                            }
                            composerVal.p(false);
                            AccountScreenUtils.tripDashboard(columnScope, accountData, settings, extraState, session,
                                    (BooleanCallback) nextLoading, composerVal, mask);
                            composerVal.p(false);
                            break;
                        case 3:
                            composerVal.U(1596831062);
                            // Only the settings screen receives the callback Action; the other
                            // screens get none.
                            AccountScreenUtils.drawSettingsScreen(columnScope, accountData, settings, extraState, session,
                                    (Action) this.callback, composerVal, mask);
                            composerVal.p(false);
                            break;
                        case 4:
                            composerVal.U(1596834073);
                            SupportScreensKt.SupportScreen(columnScope, accountData, settings, extraState, composerVal, mask);
                            composerVal.p(false);
                            break;
                        default:
                            composerVal.U(1596822652);
                            composerVal.p(false);
                            // The U/p pair with its own key runs before the exception is thrown.
                            throw new UnmatchedBranchException(0);
                    }
                }
                return unit;
            }
            case 1: {
                AnimatedScope animatedScope = (AnimatedScope) receiver;
                Composer composerVal2 = (Composer) composer;
                ((Number) flags).intValue();
                Intrinsics.e(animatedScope, "$this$AnimatedVisibility");
                // Full width, then padding, form the column's modifier. The node is then set up in
                // the usual order: measure data and key hash first, node creation or reuse by
                // composer.O, then the ComposeNodeProps setters.
                Modifier modifierFill = SizeKt.a(ModifierBase.a, 1.0f);
                Modifier modifierPadding = PaddingKt.g(modifierFill, 16, 0.0f, 16, 16, 2);
                ColumnArrangement columnArrangement = ColumnFactory.a(Arrangement.g(10), AlignmentVertical.q, composerVal2, 6);
                int compositeKeyHash = composerVal2.P;
                CompositionLocalMap localMap = composerVal2.m();
                Modifier modifierMeasured = ColumnLayout.d(composerVal2, modifierPadding);
                ComposeNode.d.getClass();
                LayoutNodeFactory newNodeFactory = ComposeNodeProps.b;
                composerVal2.Y();
                if (composerVal2.O) {
                    composerVal2.l(newNodeFactory);
                } else {
                    composerVal2.h0();
                }
                NodeSetter f = ComposeNodeProps.f;
                ComposeUpdater.W(composerVal2, f, columnArrangement);
                NodeSetter e = ComposeNodeProps.e;
                ComposeUpdater.W(composerVal2, e, localMap);
                NodeSetter g = ComposeNodeProps.g;
                if (composerVal2.O || !Intrinsics.a(composerVal2.K(), compositeKeyHash)) {
                    P5.k(compositeKeyHash, composerVal2, compositeKeyHash, g);
                }
                NodeSetter d = ComposeNodeProps.d;
                ComposeUpdater.W(composerVal2, d, modifierMeasured);
                AlertComponents.SectionDivider(composerVal2, 0);
                AccountState accountState = (AccountState) this.extra;
                MutableState loadingState2 = this.loading;
                AccountModifier accountData2 = (AccountModifier) this.data;
                // Only the exact FreePlan.INSTANCE state, matched with equals, shows the sign-up
                // prompt; every other state shows the account rows.
                if (accountState.equals(FreePlan.INSTANCE)) {
                    composerVal2.U(1774009341);
                    AlertComponents.BodyText("Crea tu cuenta para empezar la prueba de 4 días. Solo guarda tu correo y tu plan.",
                            null, 0L, false, composerVal2, 6, 14);
                    composerVal2.U(1442704336);
                    boolean ctaChanged = composerVal2.f(accountData2);
                    Object ctaHolder = composerVal2.K();
                    EmptyMarker empty2 = ComposeDefaults.a;
                    if (ctaChanged || ctaHolder == empty2) {
                        // Selector 2 backs 'Crear cuenta' and selector 3 backs the sign-in link.
                        // Each is cached in its own slot and rebuilt when the composer.f check on
                        // accountData2 is true.
                        ctaHolder = new TripUpdateAction(accountData2, 2);
                        composerVal2.e0(ctaHolder);
                    }
                    Action ctaAction = (Action) ctaHolder;
                    composerVal2.p(false);
                    AccountScreenUtils.LabeledIconButton("Crear cuenta", ctaAction, SizeKt.a(ModifierBase.a, 1.0f), null, composerVal2, 390, 8);
                    composerVal2.U(1442708077);
                    boolean linkChanged = composerVal2.f(accountData2);
                    Object linkHolder = composerVal2.K();
                    if (linkChanged || linkHolder == empty2) {
                        linkHolder = new TripUpdateAction(accountData2, 3);
                        composerVal2.e0(linkHolder);
                    }
                    Action linkAction = (Action) linkHolder;
                    composerVal2.p(false);
                    AlertComponents.LinkButton("Ya tengo cuenta: iniciar sesión", linkAction, null, 13, composerVal2, 3078, 4);
                    composerVal2.p(false);
                } else {
                    composerVal2.U(1774394392);
                    String email = (String) this.input;
                    // A null email is displayed as '—'.
                    AccountScreenUtils.showLabelValue("Correo", email == null ? "—" : email, composerVal2, 6);
                    SimpleDateFormat formatter = TripFormatter.timeFormat;
                    AccountScreenUtils.showLabelValue("Plan", TripFormatter.subscriptionStatus(accountState), composerVal2, 6);
                    // At most one date row follows the plan label. EndedPlan shows endsAt with
                    // date and time, ActivePlan shows activeUntil as day, month and year, and
                    // ExpiredState shows endedAt with date and time. Any other state adds no row
                    // but still makes its own U/p pair of calls.
                    if (accountState instanceof EndedPlan) {
                        composerVal2.U(1442716649);
                        AccountScreenUtils.showLabelValue("Termina", TripFormatter.formatDateTime(((EndedPlan) accountState).endsAt), composerVal2, 6);
                        composerVal2.p(false);
                    } else if (accountState instanceof ActivePlan) {
                        composerVal2.U(1442719850);
                        AccountScreenUtils.showLabelValue("Activa hasta", TripFormatter.formatDayMonthYear(((ActivePlan) accountState).activeUntil), composerVal2, 6);
                        composerVal2.p(false);
                    } else if (accountState instanceof ExpiredState) {
                        composerVal2.U(1442723113);
                        AccountScreenUtils.showLabelValue("Terminó", TripFormatter.formatDateTime(((ExpiredState) accountState).endedAt), composerVal2, 6);
                        composerVal2.p(false);
                    } else {
                        composerVal2.U(1442725816);
                        composerVal2.p(false);
                    }
                    // The button row reuses the node factory and the f, e, g and d setters taken
                    // for the column, since they are the same ComposeNodeProps values.
                    Modifier modifierRow = PaddingKt.g(SizeKt.a(ModifierBase.a, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowPolicy = RowColumnUtils.b(Arrangement.g(10), AlignmentVertical.n, composerVal2, 6);
                    int rowCompositeKeyHash = composerVal2.P;
                    CompositionLocalMap rowLocalMap = composerVal2.m();
                    Modifier rowMeasured = ColumnLayout.d(composerVal2, modifierRow);
                    composerVal2.Y();
                    if (composerVal2.O) {
                        composerVal2.l(newNodeFactory);
                    } else {
                        composerVal2.h0();
                    }
                    ComposeUpdater.W(composerVal2, f, rowPolicy);
                    ComposeUpdater.W(composerVal2, e, rowLocalMap);
                    if (composerVal2.O || !Intrinsics.a(composerVal2.K(), rowCompositeKeyHash)) {
                        P5.k(rowCompositeKeyHash, composerVal2, rowCompositeKeyHash, g);
                    }
                    ComposeUpdater.W(composerVal2, d, rowMeasured);
                    composerVal2.U(-1663612345);
                    // 'Activar plan' is shown for every state except ActivePlan, including
                    // EndedPlan and ExpiredState.
                    if (!(accountState instanceof ActivePlan)) {
                        composerVal2.U(-1663609461);
                        boolean activateChanged = composerVal2.f(accountData2);
                        Object activateHolder = composerVal2.K();
                        EmptyMarker empty3 = ComposeDefaults.a;
                        if (activateChanged || activateHolder == empty3) {
                            activateHolder = new TripUpdateAction(accountData2, 4);
                            composerVal2.e0(activateHolder);
                        }
                        Action activateAction = (Action) activateHolder;
                        composerVal2.p(false);
                        AccountScreenUtils.LabeledIconButton("Activar plan", activateAction, ModifierFactory.a(),
                                AppColorSet.activateIcon, composerVal2, 3078, 0);
                    }
                    composerVal2.p(false);
                    // While the loading flag is true, the sign-out button reads 'Cerrando…'; the
                    // button itself still renders with the same colors.
                    boolean loading = ((Boolean) loadingState2.getValue()).booleanValue();
                    String logoutLabel = loading ? "Cerrando…" : "Cerrar sesión";
                    composerVal2.U(-1663601719);
                    boolean logoutChanged = composerVal2.h((TripViewModel) this.session);
                    boolean logoutChanged2 = composerVal2.h((SignUpServices) this.callback);
                    Object logoutHolder = composerVal2.K();
                    EmptyMarker empty4 = ComposeDefaults.a;
                    // ActionRunner2 gets the view model, this loading holder and the services with
                    // selector 0. Reuse is keyed on the view model and services only.
                    if ((logoutChanged | logoutChanged2) || logoutHolder == empty4) {
                        logoutHolder = new ActionRunner2((TripViewModel) this.session, loadingState2, (SignUpServices) this.callback, 0);
                        composerVal2.e0(logoutHolder);
                    }
                    Action logoutAction = (Action) logoutHolder;
                    composerVal2.p(false);
                    AlertComponents.ColoredButton(logoutLabel, logoutAction, AppColors.signOutContainer, AppColors.signOutContent, AppColors.signOutBorder, ModifierFactory.a(), null, 48, composerVal2, 12610944, 64);
                    // p(true) follows the row's last button, and the next p(false) pairs with the
                    // U that opened this branch.
                    composerVal2.p(true);
                    composerVal2.p(false);
                }
                // p(true) runs after either branch, following all the column content.
                composerVal2.p(true);
                return unit;
            }
            default: {
                Composer composerVal3 = (Composer) composer;
                int flagsInt3 = ((Number) flags).intValue();
                Intrinsics.e((ColumnScope) receiver, "$this$Tarjeta");
                // Same skip test as in the cases card: flags masked with 0x11 equal to 16,
                // together with composer.B().
                if ((flagsInt3 & 0x11) == 16 && composerVal3.B()) {
                    composerVal3.P();
                } else {
                    Subscription sub = (Subscription) this.data;
                    String status = sub.estado;
                    // estado is compared with 'authorized' through Intrinsics.a. Any other value
                    // gives the pending-authorization title and the shorter text.
                    boolean authorized = Intrinsics.a(status, "authorized");
                    String title = authorized ? "Suscripción activa con Mercado Pago" : "Suscripción por autorizar";
                    AlertComponents.SectionTitle(title, null, null, composerVal3, 0, 6);
                    String body;
                    if (authorized) {
                        // Active-case body: for a formatted price P and a set proximoCobro, the
                        // text reads '… cobra P cada mes; el próximo cobro es el <date>. Si la
                        // cancelas, …'. When proximoCobro is null, the date clause is omitted.
                        String price = PaywallScreens.formatPrice(sub.monto, sub.moneda);
                        Number charge = sub.proximoCobro;
                        String chargeText;
                        if (charge != null) {
                            // proximoCobro is converted to a long before it is formatted as day,
                            // month and year.
                            long chargeMs = charge.longValue();
                            SimpleDateFormat formatter = TripFormatter.timeFormat;
                            chargeText = "; el próximo cobro es el ".concat(TripFormatter.formatDayMonthYear(chargeMs));
                            if (chargeText == null) {
                                chargeText = "";
                            }
                        } else {
                            chargeText = "";
                        }
                        body = "Mercado Pago cobra " + price + " cada mes" + chargeText
                                + ". Si la cancelas, conservas los días ya pagados.";
                    } else {
                        body = "Termina de autorizarla en Mercado Pago. Si no la vas a usar, cancélala.";
                    }
                    AlertComponents.BodyText(body, null, 0L, false, composerVal3, 0, 14);
                    // When the loading flag is true, the link reads 'Toca otra vez para cancelar'
                    // instead of 'Cancelar suscripción'.
                    boolean loading2 = ((Boolean) this.loading.getValue()).booleanValue();
                    String cancelLabel = loading2 ? "Toca otra vez para cancelar" : "Cancelar suscripción";
                    composerVal3.U(-1027534944);
                    boolean cancelChanged = composerVal3.h((TripViewModel) this.input) | composerVal3.h((SignUpServices) this.extra);
                    Object cancelHolder = composerVal3.K();
                    EmptyMarker empty5 = ComposeDefaults.a;
                    if (cancelChanged || cancelHolder == empty5) {
                        // SignUpClickHandler gets the view model and services plus the loading,
                        // session and callback holders cast to L.c0_2, with selector 2. It is
                        // reused until the view model or services check is true.
                        cancelHolder = new SignUpClickHandler((TripViewModel) this.input, (L.c0_2) this.loading,
                                (SignUpServices) this.extra, (L.c0_2) this.session,
                                (L.c0_2) this.callback, 2);
                        composerVal3.e0(cancelHolder);
                    }
                    Action cancelAction = (Action) cancelHolder;
                    composerVal3.p(false);
                    AlertComponents.LinkButton(cancelLabel, cancelAction, null, 0, composerVal3, 0, 12);
                }
                // Returned whether the card was drawn or skipped.
                return unit;
            }
        }
    }
}
