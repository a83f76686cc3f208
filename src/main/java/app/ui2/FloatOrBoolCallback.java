/*
 * Adapts a one-argument callback to the value a UI control reports. Depending on kind, the value
 * is cast to Float and wrapped in a GraphicsLayerUpdater, or cast to Boolean and wrapped in a
 * ScreenStateUpdater with code 1 or 2. The wrapped object is then forwarded to the held callback.
 */
package app.ui2;

import app.ui.GraphicsLayerUpdater;
import app.ui.ScreenStateUpdater;

public final class FloatOrBoolCallback implements L3.c_2 {
    public final int kind;
    public final L3.c_2 callback;

    public FloatOrBoolCallback(int kind, L3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object n(Object value) {
        switch (kind) {
            case 0:
            GraphicsLayerUpdater update = new GraphicsLayerUpdater(1, (Float) value);
                callback.n(update);
                return y3.m_2.a;
            case 1:
            // A value of the wrong type fails the cast, and a null Boolean throws when unboxed,
            // before the callback runs.
            ScreenStateUpdater it = new ScreenStateUpdater(1, ((Boolean) value).booleanValue());
                callback.n(it);
                return y3.m_2.a;
            default:
            ScreenStateUpdater it2 = new ScreenStateUpdater(2, ((Boolean) value).booleanValue());
                callback.n(it2);
                return y3.m_2.a;
        }
    }
}
