/*
 * Captures a BottomNavItem, its index and a content callback, and passes them to
 * AccountScreenKt.StatusTabs when k runs. The changed value gets its lowest bit set and goes
 * through ComposeUpdater.Z.
 */
package app.ui2;

public final class ScreenItemWrapper implements functions.Composable {
    public final BottomNavItem item;
    public final int index;
    public final functions.BooleanCallback content;
    public final int changed;

    public ScreenItemWrapper(BottomNavItem item, int index, functions.BooleanCallback content, int changed) {
        this.item = item;
        this.index = index;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The incoming Integer is cast but never read.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = runtime.ComposeUpdater.Z(changed | 1);
        AccountScreenKt.StatusTabs(item, index, content, composer, flags);
        return core.Unit.a;
    }
}
