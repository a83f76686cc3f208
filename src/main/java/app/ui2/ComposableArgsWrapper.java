/*
 * Defers a composable call until k runs, holding its arguments in fields and choosing the target
 * by kind. Kinds 0 and 1 both call SupportScreensKt.TicketMessages with a CardScope, SessionData
 * and callback. Any other kind calls AlertComponents.sectionTitle with a title, modifier and
 * content block. The first constructor always sets kind 2, so it feeds sectionTitle.
 */
package app.ui2;

import app.account.SessionData;

public final class ComposableArgsWrapper implements functions.Composable {
    /**
     * The second constructor must receive 0 or 1. Any other value reaches the sectionTitle branch,
     * whose String cast of a CardScope throws ClassCastException.
     */
    public final int kind;
    public final Object content;
    public final Object modifier;
    public final core.Function block;
    /**
     * changed and flags swap roles between targets. TicketMessages gets changed as an argument and
     * Z(flags | 1) as its flags, while sectionTitle gets Z(changed | 1) and flags.
     */
    public final int changed;
    public final int flags;

    public ComposableArgsWrapper(String content, ui.Modifier modifier, functions.Composable block, int changed, int flags) {
        this.kind = 2;
        this.content = content;
        this.modifier = modifier;
        this.block = block;
        this.changed = changed;
        this.flags = flags;
    }

    public ComposableArgsWrapper(layout.CardScope scope, SessionData session, int changed, functions.BooleanCallback block, int flags, int kind) {
        this.kind = kind;
        this.content = scope;
        this.modifier = session;
        this.block = block;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * changedArg is only unboxed and its value is ignored. A non-Integer throws ClassCastException
     * and a null throws NullPointerException.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) composerArg;
        Integer integer = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    integer.intValue();
                    int changedFlags = runtime.ComposeUpdater.Z(this.flags | 1);
                    SupportScreensKt.TicketMessages((layout.CardScope) this.content, (SessionData) this.modifier, this.changed, (L3.c_2) this.block, (L.p_2) composer, changedFlags);
                    return core.Unit.a;
                }
            case 1:
                {
                    integer.intValue();
                    int changedFlags = runtime.ComposeUpdater.Z(this.flags | 1);
                    SupportScreensKt.TicketMessages((layout.CardScope) this.content, (SessionData) this.modifier, this.changed, (L3.c_2) this.block, (L.p_2) composer, changedFlags);
                    return core.Unit.a;
                }
            default:
                {
                    integer.getClass();
                    int changedFlags = runtime.ComposeUpdater.Z(this.changed | 1);
                    String content = (String) this.content;
                    functions.Composable block = (functions.Composable) this.block;
                    int flags = this.flags;
                    AlertComponents.sectionTitle(content, (ui.Modifier) this.modifier, block, composer, changedFlags, flags);
                    return core.Unit.a;
                }
        }
    }
}
