/*
 * Provides a Function2 that calls AlertComponents.divider with the captured key, ratio and flags,
 * using the composer it is invoked with.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final long key;
    public final float ratio;
    public final int flags;
    public final int extraFlags;

    /**
     * The colorLong argument becomes key and syllables becomes ratio.
     */
    public ComposableCall(long colorLong, float syllables, int flags, int extraFlags) {
        ratio = syllables;
        this.flags = flags;
        key = colorLong;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object composer2i) {
        L.p_2 compose = (L.p_2) composer;
        ((Number) composer2i).intValue();
        // flags is passed through L.d_2.Z with its lowest bit set, while extraFlags is passed as
        // is.
        AlertComponents.divider(key, ratio, compose, L.d_2.Z(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
