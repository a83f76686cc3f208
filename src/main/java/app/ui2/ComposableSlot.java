/*
 * Provides a Function2 that replays one of two AlertComponents button calls with captured
 * arguments, chosen by the constructor used. Both constructors take the same values but put size
 * in a different position, and that signature alone sets kind: 0 leads to pressableButton and 1 to
 * labeledButton. On invoke the composer comes from the first argument, the second is unboxed and
 * dropped, and the stored changed flags get their lowest bit set through L.d_2.Z.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 onClick;
    public final X.o_2 modifier;
    public final k0.f_2 painter;
    public final float size;
    public final boolean enabled;
    public final boolean masked;
    public final int changed;
    public final int defaults;

    /**
     * Putting size before the booleans selects kind 0.
     */
    public ComposableSlot(String label, Function0 onClick, X.o_2 modifier, k0.f_2 painter, float size, boolean enabled, boolean masked, int changed, int defaults) {
        this.kind=0;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.painter = painter;
        this.size = size;
        this.enabled = enabled;
        this.masked = masked;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Putting size after the booleans selects kind 1; because the float sits in a different
     * position, the two overloads never clash.
     */
    public ComposableSlot(String label, Function0 onClick, X.o_2 modifier, k0.f_2 painter, boolean enabled, boolean masked, float size, int changed, int defaults) {
        this.kind=1;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.painter = painter;
        this.enabled = enabled;
        this.masked = masked;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 falls to the default branch, although the constructors can only
        // set 0 or 1.
        switch(this.kind){
            case 0: {
                L.p_2 composerImpl = (L.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = L.d_2.Z(this.changed | 1);
                String label = this.label;
                boolean masked = this.masked;
                int defaults = this.defaults;
                Function0 action = this.onClick;
                X.o_2 modifier = this.modifier;
                // Arguments go in the order size, flags, defaults, composer, action, modifier,
                // label, painter, enabled, masked, which differs from the field order.
                AlertComponents.pressableButton(this.size, changedFlags, defaults, composerImpl, action, modifier, label, this.painter, this.enabled, masked);
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composerImpl3 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = L.d_2.Z(this.changed | 1);
                float size = this.size;
                int defaults = this.defaults;
                String label = this.label;
                // Uses the same argument order as kind 0, sent to labeledButton instead.
                AlertComponents.labeledButton(size, changedFlags3, defaults, composerImpl3, this.onClick, this.modifier, label, this.painter, this.enabled, this.masked);
                return Unit.INSTANCE;
            }
        }
    }
}
