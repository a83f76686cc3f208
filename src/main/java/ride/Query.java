/*
 * Pairs a query text with the Reliability its result is expected to reach; equality needs equal
 * text and the same enum constant.
 */
package ride;

import M3.Intrinsics;

/** Una consulta con la fiabilidad esperada de su resultado. */
public final class Query {
    public final String      text;
    public final Reliability expected;

    public Query( final String text, final Reliability expected ) {
        this.text     = text;
        this.expected = expected;
    }

    @Override
    public final boolean equals( Object o ) {
        if ( this == o ) return true;
        if ( !( o instanceof Query ) ) return false;
        Query query = (Query) o;
        if ( !Intrinsics.areEqual( this.text, query.text ) ) return false;
        return this.expected == query.expected;
    }

    @Override
    public final int hashCode() {
        // text and expected must both be non-null here; the enum contributes its identity hash, so
        // this value can change between runs.
        int hash = this.text.hashCode() * 31;
        return this.expected.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Consulta(texto=" + this.text + ", esperado=" + this.expected + ")";
    }

}
