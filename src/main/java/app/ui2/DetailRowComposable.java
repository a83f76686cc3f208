/*
 * Holds the arguments of a PaywallScreens.PlanOption call and replays them on each invoke with the
 * p_2 passed in, returning Unit.
 */
package app.ui2;

import L.d_2;
import L.p_2;
import L3.Function0;
import L3.Function2;
import e0.C_2;
import y3.Unit;

public final class DetailRowComposable implements Function2 {
    public final boolean $bold;
    public final long $color;
    public final boolean $enabled;
    public final C_2 $modifier;
    public final Function0 $onClick;
    public final String $subtitle;
    public final String $title;
    public final String $value;
    public final long $valueColor;
    public final int $$changed;
    public final int $$dirty;

    /**
     * Arguments are stored in the order PlanOption receives them, so the C_2 lands in $modifier
     * and the two longs become $color and then $valueColor.
     */
    public DetailRowComposable(String str, String str2, String str3, C_2 colorStyle, long j, long j2, boolean z, Function0 action, boolean z2, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$value = str3;
        this.$modifier = colorStyle;
        this.$color = j;
        this.$valueColor = j2;
        this.$bold = z;
        this.$onClick = action;
        this.$enabled = z2;
        this.$$changed = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = d_2.Z(this.$$changed | 1);
        String str = this.$subtitle;
        boolean z = this.$enabled;
        int i = this.$$dirty;
        // $onClick is cast to L3.a_2 on every invoke, so an action of another Function0 type fails
        // here with ClassCastException; $$dirty goes through unchanged, while $$changed gets its
        // lowest bit set.
        PaywallScreens.PlanOption(this.$title, str, this.$value, this.$modifier, this.$color, this.$valueColor, this.$bold, (L3.a_2) this.$onClick, z, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
