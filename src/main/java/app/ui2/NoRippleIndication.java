/*
 * Singleton s.W_2 whose b returns a new w0.V_2(1) on every call; equals is identity and hashCode
 * is a fixed 0, which stays consistent with it.
 */
package app.ui2;

public final class NoRippleIndication implements s.W_2 {
    public static final NoRippleIndication INSTANCE = new NoRippleIndication();

    @Override
    public final w0.m_2 b(v.i interactionSource) {
        M3.j_2.e(interactionSource, "interactionSource");
        return new w0.V_2(1);
    }

    @Override
    public final boolean equals(Object other) {
        return (other == (this));
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
