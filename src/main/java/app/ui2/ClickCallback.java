/*
 * Acts as a no-argument callback. Each call hands a new ForEachSyncCoroutine, built from both
 * state holders, the dependencies, the stored scope and the timeout, to W3.B_2.r and returns
 * y3.m_2.a. Nothing is checked first, so every call schedules a new instance.
 */
package app.ui2;

public final class ClickCallback implements L3.a_2 {
    public final b4.d_2 scope;
    public final L.c0_2 flagA;
    public final Dependencies deps;
    public final L.c0_2 flagB;
    public final long timeout;

    public ClickCallback(b4.d_2 scope, L.c0_2 flagA, Dependencies deps, L.c0_2 flagB, long timeout) {
        this.scope = scope;
        this.flagA = flagA;
        this.deps = deps;
        this.flagB = flagB;
        this.timeout = timeout;
    }

    @Override
    public final Object c() {
        L.c0_2 first = this.flagA;
        Dependencies deps = this.deps;
        b4.d_2 launchScope = this.scope;
        long timeout = this.timeout;
        L.c0_2 second = this.flagB;
        W3.B_2.r(launchScope, null, 0, new ForEachSyncCoroutine(first, deps, second, launchScope, timeout, null), 3);
        return y3.m_2.a;
    }
}
