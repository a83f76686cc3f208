// Stand-in for the Compose runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, produceState, collectAsState, LaunchedEffect, DisposableEffect, CompositionLocalProvider, rememberCoroutineScope...; obfuscated name L.d_2). Effects run on kotlinx-coroutines' main dispatcher.
package L;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import runtime.Composer;

public class d_2 {
    // Updater.set: remember the value and hand it to the setter when it is new.
    public static void W(Object composer, Object setter, Object value) {
        Composer c = (Composer) composer;
        if (c.O || !Objects.equals(c.K(), value)) {
            c.e0(value);
            c.apply(value, setter);
        }
    }

    // Nothing skips, so the changed bits are handed on as they are.
    public static int Z(int flags) {
        return flags;
    }

    public static j0_2 N(Object value, Object policy) {
        return new j0_2<>(value);
    }

    public static j0_2 M(int value) {
        return new j0_2<>(value);
    }

    public static int G(Object composer) {
        return ((Composer) composer).P;
    }

    public static l0_2 I(CoroutineContext context) {
        return l0_2.clock;
    }

    // createCompositionCoroutineScope: a main-thread scope; the remembered y_2 cancels it when it leaves.
    public static scopes.CompositionScope A(Object composer) {
        return new scopes.CompositionScope(Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    public static void e(Object composer, Object block, Object key1) {
        effect(composer, new Launch(block), key1);
    }

    public static void f(Object key1, Object key2, Object block, Object composer) {
        effect(composer, new Launch(block), key1, key2);
    }

    public static void g(Object key1, Object key2, Object key3, Object block, Object composer) {
        effect(composer, new Launch(block), key1, key2, key3);
    }

    public static void c(Object key1, Object effect, Object composer) {
        effect(composer, new Disposable(effect), key1);
    }

    public static j0_2 O(Object initial, Object key1, Object producer, Object composer, int changed) {
        return produce(composer, initial, producer, key1);
    }

    public static j0_2 P(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        return produce(composer, initial, producer, key1, key2);
    }

    // collectAsState(flow, initial, context): mask 2 means the default (empty) context.
    public static j0_2 v(Object flow, Object initial, Object context, Object composer, int changed, int mask) {
        CoroutineContext ctx = (mask & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        Function2<Object, Object, Object> collect = (scope, cont) -> ((Flow) flow).collect((FlowCollector<Object>) (v, c) -> {
            ((androidx.compose.runtime.ProduceStateScope) scope).setValue(v);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont);
        Function2<Object, Object, Object> producer = ctx == EmptyCoroutineContext.INSTANCE ? collect
                : (scope, cont) -> kotlinx.coroutines.BuildersKt.withContext(ctx, (s, c) -> collect.invoke(scope, c), (kotlin.coroutines.Continuation) cont);
        return produce(composer, initial, producer, flow, ctx);
    }

    public static j0_2 w(Object stateFlow, Object composer) {
        return v(stateFlow, ((StateFlow) stateFlow).getValue(), null, composer, 0, 2);
    }

    public static void b(q0_2[] values, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        n0_2 saved = c.locals;
        c.locals = saved.plus(values);
        ((Function2) content).invoke(c, changed);
        c.locals = saved;
    }

    // remember(keys) { effect }, in a group of its own.
    static void effect(Object composer, Composer.Remembered e, Object... keys) {
        Composer c = (Composer) composer;
        c.U(-1);
        boolean changed = false;
        for (Object k : keys) changed |= c.f(k);
        if (c.K() == l_2.a || changed) c.e0(e);
        c.p(false);
    }

    // produceState: remember(state) + LaunchedEffect(keys) { producer(scope over the state) }.
    static j0_2 produce(Object composer, Object initial, Object producer, Object... keys) {
        Composer c = (Composer) composer;
        c.U(-2);
        Object v = c.K();
        if (v == l_2.a) c.e0(v = new j0_2<>(initial));
        j0_2 state = (j0_2) v;
        effect(c, new Launch((Function2<Object, Object, Object>) (scope, cont) -> ((Function2) producer).invoke(new Producing(state, ((CoroutineScope) scope).getCoroutineContext()), cont)), keys);
        c.p(false);
        return state;
    }

    static final class Launch implements Composer.Remembered {
        final Object block;
        Job job;

        Launch(Object block) {
            this.block = block;
        }

        public void remembered() {
            job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, W3.B_2.wrap(block));
        }

        public void forgotten() {
            if (job != null) job.cancel(null);
        }
    }

    static final class Disposable implements Composer.Remembered {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        public void remembered() {
            result = ((Function1) effect).invoke(new runtime.DisposableEffectScope());
        }

        public void forgotten() {
            if (result != null) ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
        }
    }

    static final class Producing implements androidx.compose.runtime.ProduceStateScope<Object>, W3.A_2 {
        final j0_2 state;
        final CoroutineContext context;

        Producing(j0_2 state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        public Object getValue() {
            return state.getValue();
        }

        public void setValue(Object v) {
            state.setValue(v);
        }

        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
