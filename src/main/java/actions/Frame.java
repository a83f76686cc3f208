package actions;

import app.ui2.FilterScreens;

/** Filtros' last card (kind 2): the switches of the requests also announced. */
public final class Frame implements L3.f_2 {
    public final int kind;
    public final ride.Settings2 settings;

    public Frame(int kind, ride.Settings2 settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        FilterScreens.notifyToggles((layout.ColumnScope) scope, settings, (runtime.Composer) composer, ((Integer) changed) & 14);
        return y3.m_2.a;
    }
}
