/*
 * Renders one of two card bodies, chosen by mode: an activation-code form in mode 0 and a
 * saved-destinations list in mode 1. Each body reads the shared StateHolder fields and draws text,
 * fields and buttons through AlertComponents and AccountScreenUtils. It keeps its click and change
 * handlers in composer slots, reusing them on later passes. The form's handlers capture the code,
 * message and busy holders plus the TripViewModel and ConsentCallback. The list's handlers capture
 * each Destination and whether it is selected. Because content and extra change type with mode,
 * the casts in j only hold when mode matches the constructor that set it.
 */
package app.ui2;

import units.Dimens;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import java.util.Iterator;
import java.util.List;

import layout.RowColumnUtils;

public final class CardContent implements functions.ComposableContent3 {
    /**
     * 0 for the activation-code form and 1 for the destinations list, fixed by the constructor.
     * Any value other than 0 reaches the list branch.
     */
    public final int mode;
    public final trip.TripViewModel handler;
    public final ConsentCallback modifier;
    /**
     * In mode 0 this holds the entered code string. In mode 1 it holds the Boolean that switches
     * between the place form and the add-destination row.
     */
    public final runtime.StateHolder state;
    /**
     * In mode 0 this is a StateHolder with the nullable message shown under the code field. In
     * mode 1 it is the ride.Settings2 whose savedDestinations and destination drive the list.
     */
    public final Object content;
    /**
     * In mode 0 this is a StateHolder with the Boolean busy flag. In mode 1 it is the Context
     * handed to PlaceFormScreen.
     */
    public final Object extra;

    /**
     * Builds the mode-0 form. Content and extra are stored as Object and cast back to StateHolder
     * inside j.
     */
    public CardContent(runtime.StateHolder state, runtime.StateHolder content, runtime.StateHolder extra, trip.TripViewModel handler, ConsentCallback modifier) {
        this.mode = 0;
        this.handler = handler;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.extra = extra;
    }

    public CardContent(ride.Settings2 settings, Context context, trip.TripViewModel handler, ConsentCallback modifier, runtime.StateHolder state) {
        this.mode = 1;
        this.content = settings;
        this.extra = context;
        this.handler = handler;
        this.modifier = modifier;
        this.state = state;
    }

    /**
     * Draws the body for the current mode into the CardScope receiver and returns core.Unit.a.
     * scope must be a CardScope and flagsArg a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object j(Object scope, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0:
                {
                    layout.CardScope column = (layout.CardScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    intrinsics.Intrinsics.e(column, "$this$Tarjeta");
                    // Drawing is skipped through P() only when bits 0x11 of the flags equal
                    // exactly 16 and B() returns true. For example, flags 0x10 can skip, while
                    // 0x11 or 0x01 always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        AlertComponents.sectionTitle("\u00bfPagaste por otro medio?", null, null, composer, 6, 6);
                        runtime.StateHolder state = this.state;
                        String code = (String) state.getValue();
                        composer.U(-1234591388);
                        // This slot is compared only with the empty marker, so the
                        // TextChangeHandler built on the first pass is kept afterwards, even if a
                        // later CardContent passes different holders.
                        Object slot = composer.K();
                        runtime.EmptyMarker emptyMarker = runtime.ComposeDefaults.a;
                        runtime.StateHolder content = (runtime.StateHolder) this.content;
                        if (slot == emptyMarker) {
                            slot = new TextChangeHandler(state, content, 5);
                            composer.e0(slot);
                        }
                        functions.BooleanCallback onCodeChange = (functions.BooleanCallback) slot;
                        composer.p(false);
                        runtime.MutableStateValue codeValue = state;
                        AlertComponents.textField("C\u00f3digo de activaci\u00f3n", code, onCodeChange, "ACME-XXXX-XXXX", 0, false, 0, null, 0,
                                null, composer, 3462, 1008);
                        String message = (String) content.getValue();
                        composer.U(-1234588941);
                        // The message line is emitted only while the content holder has a non-null
                        // string. Otherwise nothing sits between the field and the button.
                        if (message != null) {
                            long color = ColorPalette.messageColor;
                            long textSize = Dimens.b(13);
                            runtime.Composer composer1;
                            composer = composer1 = composer;
                            material.TextComponents.b(message, null, color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer1, 3456, 0, 131058);
                        }
                        composer.p(false);
                        runtime.MutableStateValue extraState = (runtime.StateHolder) this.extra;
                        // The busy flag in extra picks the button label. It is read again below to
                        // disable the button while true.
                        String label = ((Boolean) extraState.getValue()).booleanValue() ? "Activando\u2026"
                                : "Activar con c\u00f3digo";
                        composer.U(-1234583313);
                        trip.TripViewModel handler = this.handler;
                        // The bitwise | runs both h calls even when the first returns true. The
                        // click handler is rebuilt when either reports true or the slot is empty,
                        // and it captures all five inputs.
                        boolean changedInputs = composer.h(handler) | composer.h(this.modifier);
                        Object slot1 = composer.K();
                        if (changedInputs || slot1 == emptyMarker) {
                            slot1 = new SignUpClickHandler(handler, (runtime.StateHolder) this.extra, this.modifier, this.state, (runtime.StateHolder) this.content, 1);
                            composer.e0(slot1);
                        }
                        functions.Action onClick = (functions.Action) slot1;
                        composer.p(false);
                        // The button is enabled only when Labels.t returns false for the current
                        // code and the busy flag is false. A busy flag of true disables it
                        // whatever the code is.
                        AlertComponents.pressableButton(0.0F, 0, 92, composer, onClick, null, label, null,
                                !strings.Labels.t((String) codeValue.getValue()) && !(Boolean) extraState.getValue(), false);
                        AlertComponents.caption("Te lo enviamos por WhatsApp o correo cuando confirmamos el pago.", null, 0L, false, composer,
                                6, 14);
                    }
                    return core.Unit.a;
                }
            default:
                {
                    layout.CardScope column = (layout.CardScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    intrinsics.Intrinsics.e(column, "$this$Tarjeta");
                    // This is the mode-0 skip test inverted: the list draws unless the 0x11 bits
                    // equal 16 and B() is true.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        composer.U(-509131151);
                        ride.Settings2 settings = (ride.Settings2) this.content;
                        List savedDestinations = settings.savedDestinations;
                        boolean empty = savedDestinations.isEmpty();
                        runtime.StateHolder state = this.state;
                        // The empty-list caption shows only when there are no destinations and the
                        // form flag is false. With the form open, the form fills the card instead.
                        if (empty && !(Boolean) state.getValue()) {
                            AlertComponents.caption("A\u00fan no tienes destinos. Guarda la casa, el trabajo o la terminal para usar el modo Destino.",
                                    null, 0L, false, composer, 6, 14);
                        }
                        composer.p(false);
                        composer.U(-509123854);
                        // Each loop pass, including the final failed check, reloads emptyMarker,
                        // handler and modifier, so they are set for the code after the loop.
                        Iterator iterator = savedDestinations.iterator();
                        int index = 0;
                        runtime.EmptyMarker emptyMarker;
                        trip.TripViewModel handler;
                        ConsentCallback modifier;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            emptyMarker = runtime.ComposeDefaults.a;
                            handler = this.handler;
                            modifier = this.modifier;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int i2 = index + 1;
                            // index only turns negative once the count overflows past
                            // Integer.MAX_VALUE. In that case ListBuilders.j is called and throw
                            // null raises a NullPointerException.
                            if (index < 0) {
                                collections.ListBuilders.j();
                                throw null;
                            }
                            ride.Destination destination = (ride.Destination) item;
                            composer.U(-509123307);
                            // A separator goes before every row except the first, so three
                            // destinations get two separators between them.
                            if (index > 0) {
                                AlertComponents.separator(composer, 0);
                            }
                            composer.p(false);
                            ride.Destination selected = settings.destination;
                            boolean isSelected;
                            if (selected != null) {
                                String alias = destination.alias;
                                // A row counts as selected when its alias matches the settings
                                // destination through Intrinsics.a and both lat and lng compare
                                // equal with ==. A null settings destination leaves every row
                                // unselected.
                                if (intrinsics.Intrinsics.a(selected.alias, alias) && (selected.lat == destination.lat && selected.lng == destination.lng)) {
                                    isSelected = true;
                                } else {
                                    isSelected = false;
                                }
                            } else {
                                isSelected = false;
                            }
                            composer.U(-498299400);
                            // The select action is rebuilt when handler, modifier, the selection
                            // flag or the destination reports a change, or when the slot is empty,
                            // so each row keeps its own cached action.
                            boolean changedOnSelect = composer.h(handler) | composer.h(modifier) | composer.g(isSelected) | composer.h(destination);
                            Object slot1 = composer.K();
                            if (changedOnSelect || slot1 == emptyMarker) {
                                slot1 = new PermissionDialogAction(isSelected, destination, handler, modifier);
                                composer.e0(slot1);
                            }
                            functions.Action onSelect = (functions.Action) slot1;
                            composer.p(false);
                            composer.U(-498296398);
                            boolean changedOnEdit = composer.h(handler) | composer.h(modifier) | composer.h(destination) | composer.g(isSelected);
                            Object slot2 = composer.K();
                            if (changedOnEdit || slot2 == emptyMarker) {
                                // The edit action uses the other PermissionDialogAction
                                // constructor, which takes the destination first. It is keyed on
                                // the same four inputs as the select action.
                                slot2 = new PermissionDialogAction(destination, isSelected, handler, modifier);
                                composer.e0(slot2);
                            }
                            functions.Action onEdit = (functions.Action) slot2;
                            composer.p(false);
                            AccountScreenUtils.renderSavedItem(destination, isSelected, onSelect, onEdit, composer, 0);
                            index = i2;
                        }
                        composer.p(false);
                        composer.U(-509103082);
                        // A trailing separator follows the last row only when the list is
                        // non-empty, dividing it from the form or the add row below.
                        if (!savedDestinations.isEmpty()) {
                            AlertComponents.separator(composer, 0);
                        }
                        composer.p(false);
                        // A true form flag shows PlaceFormScreen. A false one shows the
                        // add-destination row, whose tap handler captures the same state holder.
                        if ((Boolean) state.getValue()) {
                            composer.U(1397763234);
                            composer.U(-509097727);
                            boolean changedBlock = composer.h(handler) | composer.h(modifier);
                            Object slot3 = composer.K();
                            if (changedBlock || slot3 == emptyMarker) {
                                // onChange is rebuilt when handler or modifier change and also
                                // captures the form flag. onAdd below is built once, since its
                                // slot is only compared with the empty marker.
                                slot3 = new ScreenCallbacks(state, handler, modifier, 3);
                                composer.e0(slot3);
                            }
                            functions.BooleanCallback onChange = (functions.BooleanCallback) slot3;
                            Object slot4 = P5.f(-509088716, composer, false);
                            if (slot4 == emptyMarker) {
                                slot4 = new StateUpdater(state, 12);
                                composer.e0(slot4);
                            }
                            functions.Action onAdd = (functions.Action) slot4;
                            composer.p(false);
                            AccountScreenUtils.PlaceFormScreen((Context) this.extra, onChange, onAdd, composer, 384);
                            composer.p(false);
                        } else {
                            composer.U(1398185702);
                            ui.ModifierBase base = ui.ModifierBase.a;
                            ui.Modifier sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a(base,
                                    1.0F), 44, 0.0F, 2);
                            semantics.ClickLambda clickLambda = new semantics.ClickLambda(0);
                            composer.U(-509083501);
                            Object slot5 = composer.K();
                            // The tap handler StateUpdater(state, 13) is built once and then
                            // reused, since it captures only the state holder.
                            if (slot5 == emptyMarker) {
                                slot5 = new StateUpdater(state, 13);
                                composer.e0(slot5);
                            }
                            functions.Action onTap = (functions.Action) slot5;
                            composer.p(false);
                            ui.Modifier clickable = androidx.compose.foundation.a_2.e(sized, false, null, clickLambda, onTap, 3);
                            ui.HorizontalAlignment alignment = ui.AlignmentVertical.o;
                            layout.RowMeasurePolicy policy = RowColumnUtils.b(layout.Spacing.g(12), alignment, composer, 54);
                            int compositeKeyHash = composer.P;
                            runtime.LocalsMap locals = composer.m();
                            ui.Modifier materialized = ui.ColumnLayout.d(composer, clickable);
                            node.UiNode.d.getClass();
                            node.LayoutNodeFactory constructor = node.ComposeNodeProps.b;
                            composer.Y();
                            // The composer's O flag picks between l(constructor) and h0(). After
                            // that, the row's measure policy, locals, key hash and modifier are
                            // written in that order.
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            runtime.ComposeUpdater.W(composer, node.ComposeNodeProps.f, policy);
                            runtime.ComposeUpdater.W(composer, node.ComposeNodeProps.e, locals);
                            node.NodeSetter setter = node.ComposeNodeProps.g;
                            // The key-hash setter runs when O is true or when the value read from
                            // the slot differs from compositeKeyHash.
                            if (composer.O || !intrinsics.Intrinsics.a(composer.K(), compositeKeyHash)) {
                                P5.k(compositeKeyHash, composer, compositeKeyHash, setter);
                            }
                            runtime.ComposeUpdater.W(composer, node.ComposeNodeProps.d, materialized);
                            graphics.PainterResource painter = AppColorSet.addIcon;
                            long tint = ColorPalette.accentColor;
                            // The icon is sized 20 and the label 14. Both are tinted with
                            // accentColor so they read as one action.
                            material.ImageComponents.a(painter, null, androidx.compose.foundation.layout.c_2.g(base, 20), tint, composer, 3510);
                            material.TextComponents.b("A\u00f1adir destino", null, tint, Dimens.b(14), null, fonts.TextStyles.h, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.P();
                    }
                    return core.Unit.a;
                }
        }
    }
}
