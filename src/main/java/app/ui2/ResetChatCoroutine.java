/*
 * Coroutine body that, when chatPending is TRUE, removes every CONVERSACION entry from
 * screenStack, selects the SOPORTE tab and puts FALSE into SupportNotifier.openChatRequested. When
 * chatPending is FALSE it returns without touching any state. g builds a copy with a new
 * continuation, and k runs p on that copy at once.
 */
package app.ui2;

import N2.Y4;

import app.report.SupportNotifier;

import java.util.ArrayList;
import java.util.List;

public final class ResetChatCoroutine extends E3.j_2 implements L3.e_2 {

    public final L.c0_2 chatPending;

    public final L.c0_2 screenStack;

    public final L.c0_2 selectedTab;

    public ResetChatCoroutine(L.c0_2 chatPending, L.c0_2 screenStack, L.c0_2 selectedTab, C3.d_2 continuation) {
        super(2, continuation);
        this.chatPending = chatPending;
        this.screenStack = screenStack;
        this.selectedTab = selectedTab;
    }

    @Override
    public final C3.d_2 g(C3.d_2 continuation, Object value) {
        // The copy shares the same three state objects, so its writes are seen by every holder of
        // them.
        return new ResetChatCoroutine(this.chatPending, this.screenStack, this.selectedTab, continuation);
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        W3.A_2 scope = (W3.A_2) scopeArg;
        ResetChatCoroutine coroutine = (ResetChatCoroutine) g((C3.d_2) continuationArg, scope);
        y3.m_2 unit = y3.m_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        D3.a_2 suspended = D3.a_2.COROUTINE_SUSPENDED;
        // Y4.b(result) runs first on the incoming result, before any state is read.
        Y4.b(result);
        L.W0_2 pending = this.chatPending;
        L.X0_2 local = LocalsProvider.localState;
        boolean isPending = (Boolean) pending.getValue();
        y3.m_2 unit = y3.m_2.a;
        if (!isPending) {
            return unit;
        }
        // Drop open conversations and go back to the support tab
        L.c0_2 stack = this.screenStack;
        Iterable screens = (List) stack.getValue();
        ArrayList remaining = new ArrayList<>();
        // A new list is built rather than editing in place. For example, [HISTORIAL, CONVERSACION,
        // CONVERSACION] becomes [HISTORIAL], and a list with no CONVERSACION is copied unchanged.
        for (Object screen : screens) {
            if ((Screen) screen != Screen.CONVERSACION) {
                remaining.add(screen);
            }
        }
        stack.setValue(remaining);
        BottomNavItem supportTab = BottomNavItem.SOPORTE;
        this.selectedTab.setValue(supportTab);
        Z3.T_2 openChat = SupportNotifier.openChatRequested;
        Boolean closed = Boolean.FALSE;
        openChat.getClass();
        // openChatRequested is reset with l(null, FALSE) only after the stack and tab are updated.
        openChat.l(null, closed);
        return unit;
    }
}
