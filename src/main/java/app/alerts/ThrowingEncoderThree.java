/*
 * Encoder singleton whose a() throws what r.i.c(obj) returns; its static block seals a single
 * entry map around IntArg(1).
 */
package app.alerts;

import W2.d_2;
import common.ClassRegistry;

public final class ThrowingEncoderThree implements d_2 {
    public static final ThrowingEncoderThree INSTANCE = new ThrowingEncoderThree();

    static {
        ClassRegistry.seal(ClassRegistry.entryMap(RegisteredType.class, new IntArg(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw r.i.c(obj);
    }
}
