/*
 * Captures the arguments of one AlertComponents.caption call and replays that call on each invoke,
 * taking a p_2 as the first argument and returning Unit.
 */
package app.ui2;

import L.d_2;
import L.p_2;
import L3.Function2;
import X.Modifier;
import y3.Unit;

public final class ConfigTextComposable implements Function2 {
    public final long $color;
    public final boolean $flag;
    public final String $text;
    public final Modifier $textModifier;
    public final int $$changed;
    public final int $$default;

    public ConfigTextComposable(String str, Modifier modifier, long j, boolean z, int i, int i2) {
        this.$text = str;
        this.$textModifier = modifier;
        this.$color = j;
        this.$flag = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Text, modifier, color, flag and $$default are passed unchanged; only $$changed is
        // altered, with its lowest bit set by OR 1 before d_2.Z.
        AlertComponents.caption(this.$text, this.$textModifier, this.$color, this.$flag, composer, d_2.Z(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
