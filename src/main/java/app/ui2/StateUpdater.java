package app.ui2;

/** Destinos' add form: 13 (the "Añadir destino" row) opens it, 12 (its "Cancelar") closes it. */
public final class StateUpdater implements L3.a_2 {
    public final runtime.StateHolder state;
    public final int kind;

    public StateUpdater(runtime.StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        state.setValue(kind == 13);
        return y3.m_2.a;
    }
}
