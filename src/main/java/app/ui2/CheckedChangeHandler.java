package app.ui2;

/** A checkbox's onCheckedChange (kind 4 the terms, 5 "Recordarme"): keeps the box's state. */
public final class CheckedChangeHandler implements L3.c_2 {
    public final L.c0_2 state;

    public CheckedChangeHandler(L.c0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object n(Object checked) {
        this.state.setValue(checked);
        return y3.m_2.a;
    }
}
