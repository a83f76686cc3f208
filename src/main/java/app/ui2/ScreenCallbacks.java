/*
 * Implements five unrelated one-argument callbacks selected by kind: a location-permission toggle,
 * a chat-list builder, an auth-mode switch, a destination picker and a stream launcher. The three
 * stored objects change meaning and type with kind, and each branch casts them, along with value,
 * to what it needs. The constructor arguments must therefore match the kind chosen, or the cast
 * fails when n runs.
 */
package app.ui2;

import android.content.Context;
import app.account.Conversation;
import app.neto.ui.LabelMapper;
import lists.ContentType;
import ride.Destination;
import ride.RideOption;
import ride.StateMapper;

import java.util.ArrayList;

public final class ScreenCallbacks implements L3.c_2 {
    public final int kind;
    public final Object state;
    public final Object context;
    public final Object launcher;

    public ScreenCallbacks(Object state, Object context, Object launcher, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object n(Object value) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                // Kind 0: state is the callback that receives the resulting on/off flag.
                L3.c_2 state = (L3.c_2) this.state;
                if (booleanValue) {
                    d.g_2 permissionLauncher = (d.g_2) this.launcher;
                    String[] permissions = AccountScreenUtils.locationPermissions;
                    Context context = (Context) this.context;
                    int i = 0;
                    // Only indices 0 and 1 of locationPermissions are checked, so the array needs
                    // at least two entries. If either permission returns 0, which is
                    // PERMISSION_GRANTED, the state becomes true. If neither does, the launcher is
                    // asked for the whole array.
                    while (true) {
                        if (i >= 2) {
                            permissionLauncher.a(permissions);
                            break;
                        } else if (context.checkSelfPermission(permissions[i]) == 0) {
                            state.n(Boolean.TRUE);
                            break;
                        } else {
                            i++;
                        }
                    }
                } else {
                    // Switching off sets the state to false without any permission check.
                    state.n(Boolean.FALSE);
                }
                return y3.m_2.a;
            }
            case 1: {
                x.f_2 lazyListScope = (x.f_2) value;
                M3.j_2.e(lazyListScope, "$this$LazyColumn");
                // Kind 1: the note item is added on every call. The icon row is added only when
                // there is no conversation and the string state held in context is null.
                x.f_2.a(lazyListScope, PlanLambdas.noteComposable);
                Conversation conversation = (Conversation) this.state;
                if (conversation == null && ((String) ((L.c0_2) this.context).getValue()) == null) {
                    x.f_2.a(lazyListScope, PlanLambdas.iconRowComposable);
                }
                // With a conversation, one item per entry of mensajes is added, each built from
                // callbackLambda, ContentType(5, list) and an ItemComposable holding the mutable
                // state from launcher. An empty list adds no items.
                if (conversation != null) {
                    LabelMapper labelMapper = new LabelMapper(23);
                    ArrayList arrayList = conversation.mensajes;
                    CallbackLambda callbackLambda = new CallbackLambda(labelMapper, 0, arrayList);
                    ContentType createContentType = new ContentType(5, arrayList);
                    L.c0_2 mutableState = (L.c0_2) this.launcher;
                    T.a_2 item = new T.a_2(-632812321, new ItemComposable(arrayList, mutableState), true);
                    G1.u_2 item2 = new G1.u_2(callbackLambda, createContentType, item);
                    lazyListScope.a.a(arrayList.size(), item2);
                }
                return y3.m_2.a;
            }
            case 2: {
                AuthMode authMode = (AuthMode) value;
                M3.j_2.e(authMode, "it");
                ((L.c0_2) this.state).setValue(authMode);
                ((L.c0_2) this.context).setValue(null);
                ((L.c0_2) this.launcher).setValue(null);
                return y3.m_2.a;
            }
            case 3: {
                Destination destination = (Destination) value;
                M3.j_2.e(destination, "d");
                ((L.c0_2) this.state).setValue(Boolean.FALSE);
                AccountScreenUtils.launchInScope((b4.d_2) this.context, (LocationController) this.launcher, new StateMapper(5, destination));
                return y3.m_2.a;
            }
            default:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                // Any other kind starts SetupStreamCoroutine with the controller from context, the
                // boolean value and the ride option, through W3.B_2.r on the object held in state.
                SetupStreamCoroutine setupStreamCoroutine = new SetupStreamCoroutine((LocationController) this.context, booleanValue2, (RideOption) this.launcher, null);
                W3.B_2.r((b4.d_2) this.state, null, 0, setupStreamCoroutine, 3);
                return y3.m_2.a;
        }
    }
}
