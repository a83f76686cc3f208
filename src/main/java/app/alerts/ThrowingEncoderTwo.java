/*
 * Encoder singleton whose a() never returns normally, because it throws what r.i.c(obj) returns.
 * Its static block builds two nested entry maps in order.
 */
package app.alerts;

import W2.d_2;
import common.ClassRegistry;

import java.util.Collections;
import java.util.HashMap;

public final class ThrowingEncoderTwo implements d_2 {
    public static final ThrowingEncoderTwo INSTANCE = new ThrowingEncoderTwo();

    static {
        // The first map nests IntArg(1) inside ClassRegistry.tagged layers for 2 through 11,
        // innermost first. It is copied into a HashMap and wrapped by Collections.unmodifiableMap,
        // so that view rejects any writes.
        Collections.unmodifiableMap(new HashMap(ClassRegistry.entryMap(RegisteredType.class,
                ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class,
                ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class,
                ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class,
                ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class,
                ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class,
                ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class,
                ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class,
                ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class, ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class, ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class, new IntArg(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11))));
        // The second map starts again from IntArg(12) and adds tagged layers 13 and 14 before it
        // is sealed.
        ClassRegistry.seal(ClassRegistry.entryMap(RegisteredType.class, ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class, ClassRegistry.tagged(ClassRegistry.entryMap(RegisteredType.class, new IntArg(12)), 13)), 14)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw r.i.c(obj);
    }
}
