/*
 * Keeps the arguments of one AlertComponents.toggleRow call and replays it whenever it is invoked
 * with a composer and an Integer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Vuelve a componer la fila de AlertComponents.toggleRow con los mismos argumentos. */
public final class SectionRow implements Function2 {

    public final String title;
    public final boolean enabled;
    public final Function1 onClick;
    public final String subtitle;
    public final boolean selected;
    public final int flags;
    public final int modifierFlags;

    public SectionRow(String title, boolean enabled, Function1 onClick, String subtitle, boolean selected, int flags, int modifierFlags) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.selected = selected;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    /**
     * The Integer argument is only cast and unboxed, so its value is ignored, but a non-Integer
     * fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // flags has its lowest bit set before L.d_2.Z, while modifierFlags goes through unchanged.
        AlertComponents.toggleRow(this.title, this.enabled, this.onClick, this.subtitle, this.selected, (L.p_2) obj, L.d_2.Z(this.flags | 1), this.modifierFlags);
        return Unit.INSTANCE;
    }

}
