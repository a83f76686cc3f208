/*
 * Holds the arguments of an AlertComponents.card call and replays it on each invoke with the given
 * p_2, returning Unit.
 */
package app.ui2;

import L.d_2;
import L.p_2;
import L3.Function2;
import T.a_2;
import X.Modifier;
import e0.t_2;
import y3.Unit;

public final class SliderComposable implements Function2 {
    public final t_2 $colors;
    public final a_2 $content;
    public final Modifier $modifier;
    public final float $value;
    public final int $$changed;
    public final int $$default;

    public SliderComposable(Modifier modifier, float f, t_2 composeColor, a_2 composableLambda, int i, int i2) {
        this.$modifier = modifier;
        this.$value = f;
        this.$colors = composeColor;
        this.$content = composableLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The float $value and the a_2 $content go through as they are, as does $$default; only
        // $$changed is altered, by OR 1 before d_2.Z.
        AlertComponents.card(this.$modifier, this.$value, this.$colors, this.$content, composer, d_2.Z(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
