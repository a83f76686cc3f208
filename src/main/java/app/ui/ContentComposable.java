/*
 * Stores every argument of a RideComposables.RideCard call and, when invoked with a composer and a
 * flags object, makes that same call again with the stored values, so the card can be redrawn
 * later with identical inputs. Only the composer comes from the invocation; the incoming flags are
 * cast to Integer, which throws if they are not one, and otherwise ignored.
 */
package app.ui;

import L3.Function0;
import L3.Function2;

import ride.RouteGoal;
import ride.Verdict;

import y3.Unit;

public final class ContentComposable implements Function2 {
    public final RouteGoal state;
    public final long tint;
    public final Verdict style;
    public final boolean showIcon;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean visible;
    public final T.a_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentComposable(RouteGoal state, long tint, Verdict style, boolean showIcon, Function0 onClick, boolean enabled, boolean visible, T.a_2 content, int changedFlags, int defaultFlags) {
        this.state = state;
        this.tint = tint;
        this.style = style;
        this.showIcon = showIcon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) flagsArg).getClass();
        // The stored changed flags get their lowest bit set before L.d_2.Z converts them; the
        // default flags pass through unchanged.
        int updatedFlags = L.d_2.Z(this.changedFlags | 1);
        T.a_2 content = this.content;
        int defaultFlags = this.defaultFlags;
        RideComposables.RideCard(this.state, this.tint, this.style, this.showIcon, (L3.a_2) this.onClick, this.enabled, this.visible, content, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
