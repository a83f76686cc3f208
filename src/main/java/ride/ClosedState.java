/*
 * Screen state with the same shape as CardState, a verdict tone plus a speaking flag, kept as its
 * own type so an instanceof check tells the two apart.
 */
package ride;

public final class ClosedState implements ScreenState {
    public final Verdict tone;
    public final boolean speaking;

    public ClosedState(Verdict verdict, boolean speaking) {
        this.tone = verdict;
        this.speaking = speaking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedState)) {
            return false;
        }
        ClosedState closedState = (ClosedState) obj;
        // The tones are compared by identity, which matches equality for enum constants.
        return this.tone == closedState.tone && this.speaking == closedState.speaking;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.speaking) + (this.tone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Cerrada(tono=" + this.tone + ", hablando=" + this.speaking + ")";
    }
}
