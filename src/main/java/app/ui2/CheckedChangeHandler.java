package app.ui2;

/** A checkbox's onCheckedChange (kind 4 the terms, 5 "Recordarme"): keeps the box's state, as LocationsHandler does. */
public final class CheckedChangeHandler extends LocationsHandler {
    public CheckedChangeHandler(L.c0_2 state, int kind) {
        super(state, kind);
    }
}
