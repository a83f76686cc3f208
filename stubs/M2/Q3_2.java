// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (obfuscated name M2.Q3_2): b is rememberSaveable; headless nothing outlives the activity, so it is remember(inputs) { init() }.
package M2;

public final class Q3_2 {
    public static Object b(Object[] inputs, Object saver, Object init, Object composer, int changed, int mask) {
        runtime.Composer c = (runtime.Composer) composer;
        c.U(-4);
        boolean fresh = false;
        for (Object i : inputs) fresh |= c.f(i);
        Object v = c.K();
        if (fresh || v == L.l_2.a) c.e0(v = ((kotlin.jvm.functions.Function0) init).invoke());
        c.p(false);
        return v;
    }
}
