/*
 * Encoder singleton whose a() always throws what r.i.c(obj) returns. Its static block seals an
 * entry map around IntArg(1) wrapped once by ClassRegistry.tagged with 2.
 */
package app.alerts;

import W2.d_2;
import common.ClassRegistry;

public final class ThrowingEncoderFive implements d_2 {
    public static final ThrowingEncoderFive INSTANCE = new ThrowingEncoderFive();

    static {
        ClassRegistry.seal(ClassRegistry.entryMap(RegisteredType.class, ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class, new IntArg(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw r.i.c(obj);
    }
}
