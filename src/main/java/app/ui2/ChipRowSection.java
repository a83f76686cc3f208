/*
 * Keeps every argument of one AlertComponents.textField call and replays that call when invoked as
 * a two-argument function, with the first argument used as the composer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Vuelve a componer AlertComponents.textField con los mismos argumentos. */
public final class ChipRowSection implements Function2 {

    public final String title;
    public final String subtitle;
    public final Function1 onClick;
    public final String label;
    public final int count;
    public final boolean enabled;
    public final int size;
    public final String hint;
    public final int level;
    public final Function0 onAction;
    public final int flags;
    public final int modifierFlags;

    /**
     * Stores all twelve values without checks, so null strings or functions reach textField
     * unchanged.
     */
    public ChipRowSection(String title, String subtitle, Function1 onClick, String label, int count, boolean enabled, int size, String hint, int level, Function0 onAction, int flags, int modifierFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.label = label;
        this.count = count;
        this.enabled = enabled;
        this.size = size;
        this.hint = hint;
        this.level = level;
        this.onAction = onAction;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    /**
     * The first argument must be an L.p_2 and the second an Integer; the Integer is only cast and
     * unboxed, so its value is ignored, but any other type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The ten stored fields go in the order they were stored; flags has its lowest bit set
        // before L.d_2.Z, while modifierFlags is passed unchanged.
        AlertComponents.textField(this.title, this.subtitle, this.onClick, this.label, this.count, this.enabled, this.size, this.hint, this.level, this.onAction, (L.p_2) obj, L.d_2.Z(this.flags | 1), this.modifierFlags);
        return Unit.INSTANCE;
    }

}
