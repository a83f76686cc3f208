/*
 * Provides a Function0 that, when invoked, hands a new coroutine object and the captured scope to
 * W3.B_2.r and returns Unit. Kind 0 selects StartServiceCoroutine, and any other kind selects
 * StartMonitorCoroutine.
 */
package app.ui2;

import kotlin.Unit;
import L3.Function0;

public final class DeferredLauncher implements Function0 {
    public final int kind;
    public final b4.d_2 scope;
    public DeferredLauncher(b4.d_2 scope, int kind) {
        this.kind=kind;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind){
            case 0:{
                // A fresh coroutine object is built on every invoke, so repeated invocations never
                // share one instance.
                StartServiceCoroutine coroutine = new StartServiceCoroutine(2, null);
                b4.d_2 target = this.scope;
                // The null, 0 and 3 arguments are the same in both branches.
                W3.B_2.r(target, null, 0, coroutine, 3);
            }
            break;
            default:{
                StartMonitorCoroutine coroutine2 = new StartMonitorCoroutine(2, null);
                b4.d_2 target2 = this.scope;
                W3.B_2.r(target2, null, 0, coroutine2, 3);
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
