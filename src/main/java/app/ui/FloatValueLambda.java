package app.ui;

/** The island's reveal: the card's (0) or the panel's (1) animatable, from 0 (hidden) to 1 (shown). */
public final class FloatValueLambda implements L3.a_2 {
    public final r.c_2 animatable;
    public final int kind;

    public FloatValueLambda(r.c_2 animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return this.animatable.h.getValue();
    }
}
