/*
 * Encoder singleton whose a() never returns normally, throwing what r.i.c(obj) returns. Its static
 * block seals an entry map nested seven levels deep around IntArg(1).
 */
package app.alerts;

import W2.d_2;
import common.ClassRegistry;

public final class ThrowingEncoderSix implements d_2 {
    public static final ThrowingEncoderSix INSTANCE = new ThrowingEncoderSix();

    static {
        // The innermost entry holds IntArg(1), and each enclosing ClassRegistry.tagged call adds
        // the next value from 2 through 8, so the outermost layer carries 8.
        ClassRegistry.seal(ClassRegistry.entryMap(RegisteredType.class,
                ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class,
                ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class,
                ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class,
                ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class,
                ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class, ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class, ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class, new IntArg(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw r.i.c(obj);
    }
}
