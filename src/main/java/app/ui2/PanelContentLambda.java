package app.ui2;

/** Row content of the plan screen (kind 2): a code bought elsewhere opens the activation screen. */
public final class PanelContentLambda implements L3.e_2 {
    public final int kind;
    public final B1.m_2 actions;

    public PanelContentLambda(int kind, B1.m_2 actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        AlertComponents.linkButton("Ya pagué: tengo un código", new TripUpdateAction(actions, 6), null, 13, composer, 3078, 4);
        return y3.m_2.a;
    }
}
