package app.settings;

import app.ui.GraphicsLayerUpdater;
import app.ui2.FilterScreens;

/** A slider's change: saves the value rounded to its step (6 per km, 7 max trip km, 8 per hour, 9 max minutes, 10 approach, 11 min per km at destination). */
public final class SettingUpdater implements L3.c_2 {
    // GraphicsLayerUpdater's mode for each kind from 6.
    private static final int[] MODES = {6, 9, 7, 5, 2, 3};
    public final Object scope;
    public final Object services;
    public final int kind;

    public SettingUpdater(Object scope, Object services, int kind) {
        this.scope = scope;
        this.services = services;
        this.kind = kind;
    }

    @Override
    public final Object n(Object value) {
        FilterScreens.launchUpdate((jobs.CoroutineScope) scope, (app.ui2.AppLocal) services, new GraphicsLayerUpdater(MODES[kind - 6], (Float) value));
        return y3.m_2.a;
    }
}
