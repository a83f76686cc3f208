/*
 * Provides one Function1 class whose kind, fixed at construction, selects one of nine callback
 * bodies. The receiver and argument are captured and cast to whatever that body expects, so a kind
 * paired with the wrong payload fails with ClassCastException when invoked rather than when built.
 * Kinds 1 and 2 register component callbacks on the application context. Kinds 4 to 6 take a
 * Throwable and detach or release state. Kind 7 installs content on an owner lifecycle, and the
 * remaining kinds map, build or remove values.
 */
package app.ui2;

import android.content.Context;
import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.neto.ui.LabelMapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;

public final class CallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Lambda is given arity 1 to match Function1; invoke is the only reader of receiver and
     * argument, and their expected types depend on kind.
     */
    public CallbackLambda(Object receiver, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // Kind 0 treats arg as an index into the captured list and passes that element to
                // the LabelMapper, so an index outside the list throws IndexOutOfBoundsException.
                return ((LabelMapper) this.receiver).invoke(((ArrayList) this.argument).get(((Number) arg).intValue()));
            }
            case 1: {
                final Context context = (Context) this.receiver;
                Context applicationContext = context.getApplicationContext();
                final x0.L_2 callbacks = (x0.L_2) this.argument;
                // The callbacks are registered on the application context, while the returned
                // object keeps the original context, the tag 7 and the same callbacks instance.
                applicationContext.registerComponentCallbacks(callbacks);
                return new C.F0_2(context, 7, callbacks);
            }
            case 2: {
                final Context context2 = (Context) this.receiver;
                Context applicationContext2 = context2.getApplicationContext();
                final x0.M_2 callbacks2 = (x0.M_2) this.argument;
                applicationContext2.registerComponentCallbacks(callbacks2);
                // Works the same as kind 1, but with a different callbacks type and the tag 8.
                return new C.F0_2(context2, 8, callbacks2);
            }
            case 3: {
                // Kind 3 casts arg only as a type check; the value is not used afterwards.
                final W3.A_2 scope = (W3.A_2) arg;
                final x0.P_2 owner = (x0.P_2) this.argument;
                // The owner is wrapped with tag 11 and then paired with the receiver in a new
                // x0.o0_2.
                s.H_2 handler = new s.H_2(11, owner);
                final E.B_2 input = (E.B_2) this.receiver;
                return new x0.o0_2(input, handler);
            }
            case 4: {
                final Throwable th = (Throwable) arg;
                final x0.o0_2 session = (x0.o0_2) this.receiver;
                // Setting session.e, walking session.d and clearing it all happen under the lock
                // on session.c, so any code that also locks session.c sees them as one step.
                synchronized (session.c) {
                    session.e = true;
                    N.d_2 requests = session.d;
                    int size = requests.g;
                    if (size > 0) {
                        Object[] content = requests.e;
                        int index = 0;
                        do {
                            // Entries are weak references, and a cleared one is skipped; only the
                            // first g slots of the backing array are visited.
                            L0.p_2 request = (L0.p_2) ((WeakReference) content[index]).get();
                            if (request != null) {
                                E.D_2 pending = request.b;
                                if (pending != null) {
                                    // The pending value reaches request.a before b is nulled, so
                                    // each pending value is delivered at most once per pass.
                                    request.a(pending);
                                    request.b = null;
                                }
                            }
                            index++;
                        } while (index < size);
                    }
                    // h() runs only after every live request in the list has been handled.
                    session.d.h();
                }
                ((x0.P_2) this.argument).f.a.d();
                return Unit.INSTANCE;
            }
            case 5: {
                final Throwable th = (Throwable) arg;
                final x0.U_2 dispatcher = (x0.U_2) this.receiver;
                final L.C_2 frameCallback2 = (L.C_2) this.argument;
                // Kind 5 removes the captured frame callback from dispatcher.k under the
                // dispatcher.i lock and ignores the Throwable.
                synchronized (dispatcher.i) {
                    dispatcher.k.remove(frameCallback2);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Throwable th2 = (Throwable) arg;
                final L.l0_2 frameClock = (L.l0_2) this.receiver;
                final L.C_2 frameCallback = (L.C_2) this.argument;
                ((Choreographer) frameClock.f).removeFrameCallback(frameCallback);
                return Unit.INSTANCE;
            }
            case 7: {
                final x0.j_2 owners = (x0.j_2) arg;
                final x0.h1_2 composition = (x0.h1_2) this.receiver;
                boolean disposed = composition.g;
                // A set g flag ends the call before the argument is stored, so nothing changes on
                // that composition.
                if (disposed) {
                    return Unit.INSTANCE;
                } else {
                    androidx.lifecycle.v_2 ownerLifecycle = owners.a.g();
                    // The content is stored in composition.i before either branch runs, so it is
                    // kept even when neither branch acts on it.
                    final T.a_2 content = composition.i = (T.a_2) this.argument;
                    // On the first call the owner's lifecycle is remembered in h and the
                    // composition is handed to its a method; no content goes through f on this
                    // path.
                    if (composition.h == null) {
                        composition.h = ownerLifecycle;
                        ownerLifecycle.a(composition);
                        return Unit.INSTANCE;
                    } else if (ownerLifecycle.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        final x0.g1_2 body = new x0.g1_2(composition, content, 1);
                        // The wrapper gets the fixed key -2000640158 and true, and its body refers
                        // back to the composition and content with tag 1.
                        T.a_2 wrapped = new T.a_2(-2000640158, body, true);
                        composition.f.j(wrapped);
                        return Unit.INSTANCE;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                final L.I_2 effectScope = (L.I_2) arg;
                final y.M_2 holder = (y.M_2) this.receiver;
                final Object item = this.argument;
                // The default kind removes the captured item from holder.c, then returns a C.F0_2
                // built from holder, tag 9 and the same item; the effect scope is only cast.
                Collection items = holder.c;
                items.remove(item);
                return new C.F0_2(holder, 9, item);
            }
        }
    }
}
