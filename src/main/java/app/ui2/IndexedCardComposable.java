/*
 * Holds the arguments of an AlertComponents.linkButton call and replays it on each invoke with the
 * given p_2, returning Unit.
 */
package app.ui2;

import L.d_2;
import L.p_2;
import L3.Function0;
import L3.Function2;
import X.Modifier;
import y3.Unit;

public final class IndexedCardComposable implements Function2 {
    public final int $fontSize;
    public final Function0 $onClick;
    public final Modifier $textModifier;
    public final String $text;
    public final int $$changed;
    public final int $$dirty;

    public IndexedCardComposable(String str, Function0 action, Modifier modifier, int i, int i2, int i3) {
        this.$text = str;
        this.$onClick = action;
        this.$textModifier = modifier;
        this.$fontSize = i;
        this.$$changed = i2;
        this.$$dirty = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The int stored as $fontSize is passed as the fourth argument as it is, and $$dirty is
        // passed unchanged, while $$changed has its lowest bit set by OR 1 before d_2.Z.
        AlertComponents.linkButton(this.$text, this.$onClick, this.$textModifier, this.$fontSize, composer, d_2.Z(this.$$changed | 1), this.$$dirty);
        return Unit.INSTANCE;
    }
}
