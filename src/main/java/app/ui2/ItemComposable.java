/*
 * Provides a four-argument item lambda that receives an item scope, an index, a composer and
 * change flags. It either lets the composer skip, or draws the message at that index with the
 * current session value through SupportChatComposables.MessageBubble.
 */
package app.ui2;

import java.util.ArrayList;

import app.account.ChatMessage;
import app.account.SessionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemComposable extends Lambda implements Function4 {
    public final ArrayList messages;
    public final L.c0_2 sessionState;

    public ItemComposable(ArrayList messages, L.c0_2 sessionState) {
        super(4);
        this.messages = messages;
        this.sessionState = sessionState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 lazyItemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composerImpl = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 1–2 and 4–5 of changed are filled from composer checks only when the caller left
        // them empty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(index) ? 32 : 16;
        }
        // skip when nothing changed and the composer allows skipping
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            ChatMessage message = (ChatMessage) this.messages.get(index);
            // U and the closing p(false) bracket the bubble call; the list is read first, so an
            // out-of-range index throws before U runs.
            composerImpl.U(133685964);
            // sessionState is read each time the item is drawn, not captured once.
            SessionData chatSession = (SessionData) this.sessionState.getValue();
            SupportChatComposables.MessageBubble(message, chatSession, composerImpl, 0);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}
