package ride;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/** One geocoding attempt for an endpoint: the query sent, the level expected and what came back. */
public final class Locator {
    public final String query;
    public final Reliability expected;
    public final ArrayList<SeenCandidate> candidates;

    public Locator(String query, Reliability expected, ArrayList<SeenCandidate> candidates) {
        Intrinsics.checkNotNullParameter(query, "consulta");
        Intrinsics.checkNotNullParameter(expected, "esperado");
        this.query = query;
        this.expected = expected;
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Locator)) {
            return false;
        }
        Locator that = (Locator) other;
        return this.query.equals(that.query) && this.expected == that.expected && Intrinsics.areEqual(this.candidates, that.candidates);
    }

    @Override
    public final int hashCode() {
        return (((this.query.hashCode() * 31) + this.expected.hashCode()) * 31) + this.candidates.hashCode();
    }

    @Override
    public final String toString() {
        return "Intento(consulta=" + this.query + ", esperado=" + this.expected + ", candidatos=" + this.candidates + ")";
    }
}
