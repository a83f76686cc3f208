/*
 * Holds the text, action, modifier and f_2 for AccountScreenUtils.LabeledIconButton and replays
 * that call on each invoke, returning Unit.
 */
package app.ui2;

import L.d_2;
import L.p_2;
import L3.Function0;
import L3.Function2;
import X.Modifier;
import k0.f_2;
import y3.Unit;

public final class IconLabelComposable implements Function2 {
    public final f_2 $icon;
    public final Function0 $onClick;
    public final Modifier $size;
    public final String $text;
    public final int $$changed;
    public final int $$dirty;

    public IconLabelComposable(String str, Function0 action, Modifier modifier, f_2 painterResource, int i, int i2) {
        this.$text = str;
        this.$onClick = action;
        this.$size = modifier;
        this.$icon = painterResource;
        this.$$changed = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The f_2 stored as $icon becomes the fourth argument and $$dirty the last, unchanged;
        // only $$changed is modified, by setting its lowest bit before d_2.Z.
        AccountScreenUtils.LabeledIconButton(this.$text, this.$onClick, this.$size, this.$icon, composer, d_2.Z(this.$$changed | 1), this.$$dirty);
        return Unit.INSTANCE;
    }
}
