/*
 * Screen state holding a verdict tone and a speaking flag, one of the ScreenState implementations;
 * equality and hashing use both fields.
 */
package ride;

public final class CardState implements ScreenState {
    public final Verdict tone;
    public final boolean speaking;

    public CardState(Verdict verdict, boolean speaking) {
        this.tone = verdict;
        this.speaking = speaking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardState)) {
            return false;
        }
        CardState cardState = (CardState) obj;
        return this.tone == cardState.tone && this.speaking == cardState.speaking;
    }

    @Override
    public final int hashCode() {
        // The tone's hash times 31 plus the flag's hash, so a null tone cannot be hashed.
        return Boolean.hashCode(this.speaking) + (this.tone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Tarjeta(tono=" + this.tone + ", hablando=" + this.speaking + ")";
    }
}
