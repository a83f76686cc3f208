package app.ui2;

/** Sets a state to the value it is given (kinds 1, 7, 13, 14, 15: a tab, a goal, the report text, its two checkboxes). */
public class LocationsHandler implements L3.c_2 {
    public final L.c0_2 state;
    public final int kind;

    public LocationsHandler(L.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n(Object value) {
        state.setValue(value);
        return y3.m_2.a;
    }
}
