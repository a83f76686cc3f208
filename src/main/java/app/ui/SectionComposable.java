/*
 * Draws the body of one card inside a column scope, picking the content by section: a request
 * card, a tab panel, an update-check panel, account details, a label and value pair, the
 * recent-rides list with a history link, or a list of reports. data and stateHolder carry that
 * section's inputs, such as a state read through getValue, a view model, a string, a list or a
 * callback. Each branch first reads the change flags and may let the composer skip the body, then
 * emits its content, remembering click actions in composer slots so they are rebuilt only when the
 * objects they capture change.
 */
package app.ui;

import L.W0_2;
import L.W_2;
import L.c0_2;
import L.n0_2;

import L3.Function0;
import L3.Function1;
import L3.Function3;

import M2.I3_2;
import M3.Intrinsics;

import androidx.compose.foundation.layout.c_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.account.ReportSummary;
import app.datastore.AccountModifier;
import app.lector.jobs.DriveActionTask;
import app.neto.ui.UpdateState;
import app.overlay.AdEvent;
import app.ui2.AccountScreenUtils;
import app.ui2.AlertComponents;
import app.ui2.AppIcons;
import app.ui2.ColorPalette;
import app.ui2.DeferredLauncher;
import app.ui2.PaywallScreens;
import app.ui2.SupportScreensKt;
import app.ui2.TripFormatter;
import app.ui2.TripUpdateAction;
import app.viewmodel.TripViewModel;

import ride.AccountState;
import ride.ActivePlan;
import ride.PanelState;
import ride.RideRecord;
import ride.Settings2;

import w.a0_2;
import w.b0_2;

import y3.Unit;

public final class SectionComposable implements Function3 {
    /**
     * Values 0 to 5 pick a branch; any other value draws the reports list.
     */
    public final int section;
    public final Object data;
    public final Object stateHolder;

    /**
     * Arguments arrive as data, section, holder, not in field order.
     */
    public SectionComposable(Object data, int section, Object stateHolder) {
        this.section = section;
        this.data = data;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Slot value that composer.K() returns when nothing has been remembered yet; compared by
        // identity below.
        W_2 emptyMarker = L.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object holder = this.stateHolder;
        Object data = this.data;
        // section selects which card body this lambda draws
        switch (this.section) {
            case 0:
                w.u_2 columnScope = (w.u_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.e(columnScope, "$this$Desplegada");
                // When the caller gave no change bits for the receiver (neither 2 nor 4 set), they
                // are set here from whether the composer sees the column scope as changed: 4 if
                // changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                // When the flags equal 18 under mask 19 and composer.B() allows it, composer.P()
                // skips the body and what was emitted before is kept.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // The settings state is read on each run, so the card follows its latest
                    // value; intValue & 14 forwards only the receiver's change bits.
                    Settings2 settings = (Settings2) ((c0_2) holder).getValue();
                    RideComposables.MeasuredRequestCard(columnScope, (AdEvent) data, settings, composer, intValue & 14);
                }
                return unit;
            case 1:
                w.u_2 columnScope2 = (w.u_2) receiver;
                L.p_2 composer2 = (L.p_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Intrinsics.e(columnScope2, "$this$Desplegada");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(columnScope2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    // Only the tab from the PanelState in data is passed, together with the
                    // current settings.
                    RideComposables.TabContent(columnScope2, ((PanelState) data).tab, (Settings2) ((c0_2) holder).getValue(), composer2, intValue2 & 14);
                }
                return unit;
            case 2:
                w.u_2 columnScope3 = (w.u_2) receiver;
                L.p_2 composer3 = (L.p_2) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                Intrinsics.e(columnScope3, "$this$Tarjeta");
                // Branches from here on do not track the receiver's change bits, so they test mask
                // 17 instead of 19.
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    W0_2 updateState = (c0_2) holder;
                    UpdateState value = (UpdateState) updateState.getValue();
                    // Error shows its message in colorDD and Checking shows a
                    // progress text. Any other state, null included, shows the up-to-date text.
                    if (value instanceof UpdateState.Error) {
                        // Each branch sits in its own group with a distinct key, opened by U and
                        // closed by p(false), so switching states does not reuse the other
                        // branch's slots.
                        composer3.U(-437068522);
                        AlertComponents.caption(((UpdateState.Error) value).message, null, ColorPalette.colorDD, false, composer3, 0, 10);
                        composer3.p(false);
                    } else if (value instanceof UpdateState.Checking) {
                        composer3.U(-437066092);
                        AlertComponents.caption("Buscando una versión nueva…", null, 0L, false, composer3, 6, 14);
                        composer3.p(false);
                    } else {
                        composer3.U(-437064138);
                        AlertComponents.caption("Estás al día: ya tienes la versión más nueva de AlertaPiloto.", null, 0L, false, composer3, 6, 14);
                        composer3.p(false);
                    }
                    // The state is read again here and for the last button argument, so the label
                    // and that argument both follow Checking.
                    String buttonLabel = (UpdateState) updateState.getValue() instanceof UpdateState.Checking ? "Buscando…" : "Buscar actualización";
                    composer3.U(-437057203);
                    TripViewModel viewModel = (TripViewModel) data;
                    // A new DeferredLauncher is made and stored with e0 only when the view model
                    // differs from last time or the slot is still empty; otherwise the stored one
                    // is reused.
                    boolean viewModelChanged = composer3.h(viewModel);
                    Object rememberedValue = composer3.K();
                    if (viewModelChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new DeferredLauncher(viewModel, 0);
                        composer3.e0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer3.p(false);
                    AlertComponents.pressableButton(0.0f, 0, 60, composer3, action, null, buttonLabel, null, false, (UpdateState) updateState.getValue() instanceof UpdateState.Checking);
                }
                return unit;
            case 3:
                w.u_2 columnScope4 = (w.u_2) receiver;
                L.p_2 composer4 = (L.p_2) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                Intrinsics.e(columnScope4, "$this$Tarjeta");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // A null email shows a dash.
                    String email = (String) ((c0_2) holder).getValue();
                    PaywallScreens.TitleSubtitle("Correo", email == null ? "—" : email, composer4, 6);
                    // data is cast straight to ActivePlan, so this section expects an active plan
                    // and throws ClassCastException for any other AccountState.
                    ActivePlan plan = (ActivePlan) ((AccountState) data);
                    PaywallScreens.TitleSubtitle("Plan", plan.planName, composer4, 6);
                    SimpleDateFormat simpleDateFormat = TripFormatter.timeFormat;
                    PaywallScreens.TitleSubtitle("Activa hasta", TripFormatter.formatDayMonthYear(plan.activeUntil), composer4, 6);
                }
                return unit;
            case 4:
                w.u_2 columnScope5 = (w.u_2) receiver;
                L.p_2 composer5 = (L.p_2) composerArg;
                int intValue5 = ((Number) flagsArg).intValue();
                Intrinsics.e(columnScope5, "$this$Tarjeta");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // Locale.ROOT keeps the upper-casing independent of the device language, for
                    // example of the Turkish dotted i.
                    String upperCase = ((String) data).toUpperCase(Locale.ROOT);
                    Intrinsics.d(upperCase, "toUpperCase(...)");
                    // The upper-cased label from data is drawn small in colorK, then the value
                    // from holder larger in colorH.
                    I.X_2.b(upperCase, null, ColorPalette.colorK, I3_2.b(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                    I.X_2.b((String) holder, null, ColorPalette.colorH, I3_2.b(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                }
                return unit;
            case 5:
                w.u_2 columnScope6 = (w.u_2) receiver;
                L.p_2 composer6 = (L.p_2) composerArg;
                int intValue6 = ((Number) flagsArg).intValue();
                Intrinsics.e(columnScope6, "$this$Tarjeta");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    AlertComponents.sectionTitle("Últimas carreras vistas", null, null, composer6, 6, 6);
                    composer6.U(570366290);
                    W0_2 runs = (c0_2) holder;
                    // The empty-list caption sits in its own group; when the list has rides, that
                    // group stays empty and the loop below draws one summary per ride, in list
                    // order.
                    if (((List) runs.getValue()).isEmpty()) {
                        AlertComponents.caption("Todavía no ha visto ninguna. Abre inDrive con el asistente activo.", null, 0L, false, composer6, 6, 14);
                    }
                    composer6.p(false);
                    composer6.U(570370612);
                    Iterator rideIterator = ((List) runs.getValue()).iterator();
                    while (rideIterator.hasNext()) {
                        AccountScreenUtils.showTripSummary((RideRecord) rideIterator.next(), composer6, 0);
                    }
                    composer6.p(false);
                    AlertComponents.separator(composer6, 0);
                    X.l_2 modifierBase = X.l_2.a;
                    // Full-width row holding the history text and icon, made clickable with the
                    // role built next and the remembered TripUpdateAction.
                    X.o_2 columnModifier = c_2.e(c_2.a(modifierBase, 1.0f), 40, 0.0f, 2);
                    D0.f_2 role = new D0.f_2(0);
                    composer6.U(570375382);
                    AccountModifier accountModifier = (AccountModifier) data;
                    boolean modifierChanged = composer6.f(accountModifier);
                    // As with the update button, the action is rebuilt only when accountModifier
                    // changes or the slot is empty.
                    Object rememberedValue2 = composer6.K();
                    if (modifierChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new TripUpdateAction(accountModifier, 7);
                        composer6.e0(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    composer6.p(false);
                    X.o_2 clickable = androidx.compose.foundation.a_2.e(columnModifier, false, null, role, action2, 3);
                    X.f_2 alignment = X.b_2.o;
                    // The row's layout node is emitted inline: measure policy, compound hash,
                    // local values and modifier are collected before the node starts.
                    b0_2 policy = a0_2.b(w.j_2.a, alignment, composer6, 48);
                    int hash = composer6.P;
                    n0_2 locals = composer6.m();
                    X.o_2 modifier = X.a_2.d(composer6, clickable);
                    w0.k_2.d.getClass();
                    w0.i constructor = w0.j_2.b;
                    composer6.Y();
                    // When composer6.O is set the node is created from constructor; otherwise h0()
                    // is called for the existing one.
                    if (composer6.O) {
                        composer6.l(constructor);
                    } else {
                        composer6.h0();
                    }
                    L.d_2.W(composer6, w0.j_2.f, policy);
                    L.d_2.W(composer6, w0.j_2.e, locals);
                    w0.h_2 setter = w0.j_2.g;
                    // The compound hash is written only when composer6.O is set or the stored
                    // value differs from hash, so unchanged recompositions skip the write.
                    if (composer6.O || !Intrinsics.a(composer6.K(), Integer.valueOf(hash))) {
                        P5.k(hash, composer6, hash, setter);
                    }
                    L.d_2.W(composer6, w0.j_2.d, modifier);
                    I.X_2.b("Ver el historial completo", w.M_2.a(), ColorPalette.colorI, I3_2.b(13), null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131024);
                    I.i.a(AppIcons.historyLink, null, c_2.g(modifierBase, 14), ColorPalette.colorK, composer6, 432);
                    // p(true) closes the row node opened by Y().
                    composer6.p(true);
                }
                return unit;
            default:
                w.u_2 columnScope7 = (w.u_2) receiver;
                L.p_2 composer7 = (L.p_2) composerArg;
                int intValue7 = ((Number) flagsArg).intValue();
                Intrinsics.e(columnScope7, "$this$Tarjeta");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    AlertComponents.sectionTitle("Mis reportes", androidx.compose.foundation.layout.b_2.g(X.l_2.a, 0.0f, 0.0f, 0.0f, 6, 7), null, composer7, 54, 4);
                    // The report list passes through z3.l_2.G with 8 before iteration; index
                    // counts the items drawn.
                    Iterator reportIterator = z3.l_2.G((List) data, 8).iterator();
                    int index = 0;
                    while (reportIterator.hasNext()) {
                        Object next = reportIterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow, in which case z3.m_2.j is
                        // called and the loop throws.
                        if (index < 0) {
                            z3.m_2.j();
                            throw null;
                        }
                        ReportSummary summary = (ReportSummary) next;
                        composer7.U(-406053904);
                        // A separator goes before every report but the first.
                        if (index > 0) {
                            AlertComponents.separator(composer7, 0);
                        }
                        composer7.p(false);
                        composer7.U(-590754518);
                        Function1 callback = (Function1) holder;
                        // Bitwise | keeps both f calls evaluated, so each key is recorded even
                        // when the first has changed; the open action is rebuilt when either the
                        // callback or this summary differs.
                        boolean changed = composer7.f(callback) | composer7.f(summary);
                        Object rememberedValue3 = composer7.K();
                        if (changed || rememberedValue3 == emptyMarker) {
                            DriveActionTask onOpen = new DriveActionTask(callback, 7, summary);
                            composer7.e0(onOpen);
                            rememberedValue3 = onOpen;
                        }
                        Function0 action3 = (Function0) rememberedValue3;
                        composer7.p(false);
                        SupportScreensKt.MessageItem(summary, (L3.a_2) action3, composer7, 0);
                        index = nextIndex;
                    }
                }
                return unit;
        }
    }
}
