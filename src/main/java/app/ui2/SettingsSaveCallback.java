/*
 * Acts as a one-argument callback: each call takes a CompletedTrip, passes it to M3.j_2.e with the
 * label "nuevo", and hands a new ClearAndSyncCoroutine to W3.B_2.r on the stored scope.
 */
package app.ui2;

import ride.CompletedTrip;

public final class SettingsSaveCallback implements L3.c_2 {
    public final b4.d_2 scope;
    public final Dependencies deps;
    public final CompletedTrip config;
    public final L.c0_2 pendingState;
    public final long timeout;
    public final L.c0_2 resultState;

    public SettingsSaveCallback(b4.d_2 scope, Dependencies deps, CompletedTrip config, L.c0_2 pendingState, long timeout, L.c0_2 resultState) {
        this.scope = scope;
        this.deps = deps;
        this.config = config;
        this.pendingState = pendingState;
        this.timeout = timeout;
        this.resultState = resultState;
    }

    @Override
    public final Object n(Object arg) {
        // An argument that is not a CompletedTrip throws ClassCastException. The scheduled work
        // receives the config captured at construction and this newly supplied value, plus both
        // state holders and the timeout.
        CompletedTrip saved = (CompletedTrip) arg;
        M3.j_2.e(saved, "nuevo");
        Dependencies deps = this.deps;
        CompletedTrip config = this.config;
        b4.d_2 launchScope = this.scope;
        L.c0_2 result = this.resultState;
        L.c0_2 pending = this.pendingState;
        long timeout = this.timeout;
        W3.B_2.r(launchScope, null, 0, new ClearAndSyncCoroutine(deps, config, saved, pending, launchScope, timeout, result, null), 3);
        return y3.m_2.a;
    }
}
