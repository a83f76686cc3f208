package B1;

import app.ui2.BottomNavItem;
import app.ui2.Screen;
import java.util.ArrayList;
import java.util.List;

/**
 * The navigator of the main screen: the stack of full screens over the bottom tabs. The top of
 * the stack shows; an empty stack shows the selected tab. Also reached as B1.AccountModifier and
 * app.datastore.AccountModifier (the class made).
 */
public class m_2 {
    public final L.c0_2 stack = L.d_2.N(new ArrayList<Screen>(), null);
    public final L.c0_2 tab = L.d_2.N(BottomNavItem.INICIO, null);
    public final L.c0_2 reportId = L.d_2.N(null, null);
    public final L3.c_2 e = screen -> {
        navigate((Screen) screen);
        return y3.m_2.a;
    };
    public final L3.a_2 f = () -> {
        back();
        return y3.m_2.a;
    };
    public final L3.a_2 onBack = f, backAction = f;
    // After the trial starts the permission steps show: back to the tabs.
    public final L3.a_2 onContinue = () -> {
        stack.setValue(new ArrayList<Screen>());
        return y3.m_2.a;
    };
    public final L3.c_2 onTicketSelected = (L3.Function1) id -> {
        openReport((String) id);
        return y3.m_2.a;
    };

    public final void navigate(Screen screen) {
        ArrayList<Screen> next = new ArrayList<>((List<Screen>) stack.getValue());
        next.remove(screen);
        next.add(screen);
        stack.setValue(next);
    }

    // Pops the top screen; false when the tabs already show.
    public final boolean back() {
        List<Screen> now = (List<Screen>) stack.getValue();
        if (now.isEmpty()) return false;
        stack.setValue(new ArrayList<>(now.subList(0, now.size() - 1)));
        return true;
    }

    public final void openReport(String id) {
        reportId.setValue(id);
        navigate(Screen.CONVERSACION);
    }
}
