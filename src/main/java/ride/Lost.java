/*
 * Outcome carrying the list of phases and a withoutPrice flag; equality compares the lists element
 * by element in order, then the flags.
 */
package ride;

import java.util.List;

public final class Lost implements Outcome {
    public final List   phases;
    public final boolean withoutPrice;

    public Lost( final List phases, final boolean withoutPrice ) {
        this.phases       = phases;
        this.withoutPrice = withoutPrice;
    }

    @Override
    public final boolean equals( Object o ) {
        if ( this == o ) return true;
        if ( !( o instanceof Lost ) ) return false;
        Lost lost = (Lost) o;
        if ( !this.phases.equals( lost.phases ) ) return false;
        return this.withoutPrice == lost.withoutPrice;
    }

    @Override
    public final int hashCode() {
        // phases must be non-null for equals and hashCode. Example: an empty list with a false
        // flag gives 1·31 + 1237 = 1268.
        int hash = this.phases.hashCode() * 31;
        return Boolean.hashCode( this.withoutPrice ) + hash;
    }

    @Override
    public final String toString() {
        return "Perdido(fases=" + this.phases + ", sinPrecio=" + this.withoutPrice + ")";
    }

}
