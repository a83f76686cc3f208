/*
 * Provides a Function2 that calls AlertComponents.optionSelector again with the parameters it
 * captured, taking only the composer from its call arguments.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final F3.a_2 options;
    public final Object selected;
    public final Function1 onSelected;
    public final boolean enabled;
    public final float size;
    public final long color;
    public final Function1 labelFor;
    public final T.a_2 content;
    public final int changed;
    public final int defaults;

    public ComposableAction(F3.a_2 options, Object selected, Function1 onSelected, boolean enabled, float size, long color, Function1 labelFor, T.a_2 content, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.onSelected = onSelected;
        this.enabled = enabled;
        this.size = size;
        this.color = color;
        this.labelFor = labelFor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but ignored, and a value that is not a Number still
        // throws ClassCastException.
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        T.a_2 content = this.content;
        // The stored changed flags get their lowest bit set before going through L.d_2.Z; defaults
        // is passed unchanged, and the result is always Unit.
        AlertComponents.optionSelector(this.options, this.selected, this.onSelected, this.enabled, this.size, this.color, this.labelFor, content, composer, L.d_2.Z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
