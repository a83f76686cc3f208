/*
 * Encoder singleton whose a() never returns normally and throws what r.i.c(obj) returns. Its
 * static block seals an entry map nested around IntArg(1) through ClassRegistry.tagged with 2, 3
 * and 4, innermost first.
 */
package app.alerts;

import W2.d_2;
import common.ClassRegistry;

public final class ThrowingEncoderSeven implements d_2 {
    public static final ThrowingEncoderSeven INSTANCE = new ThrowingEncoderSeven();

    static {
        ClassRegistry.seal(ClassRegistry.entryMap(RegisteredType.class,
                ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class,
                ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class,
                ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class, new IntArg(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw r.i.c(obj);
    }
}
