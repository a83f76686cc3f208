/*
 * Action whose c() reads the list held in screenStack, passes it to z3.l_2.s and stores the result
 * back in screenStack before returning y3.m_2.a.
 */
package app.ui2;

import java.util.List;

public final class CloseAppAction extends M3.h_2 implements L3.a_2 {

    public final L.c0_2 screenStack;

    public CloseAppAction(L.c0_2 screenStack) {
        super(0, M3.i.class, "cerrar", "App$cerrar(Landroidx/compose/runtime/MutableState;)V", 0);
        this.screenStack = screenStack;
    }

    @Override
    public final Object c() {
        L.c0_2 stack = this.screenStack;
        stack.setValue(z3.l_2.s((List) stack.getValue()));
        return y3.m_2.a;
    }
}
