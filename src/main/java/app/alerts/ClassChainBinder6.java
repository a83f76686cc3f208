/*
 * handle ignores its second argument and throws what ErrorFactory.create returns for the first.
 * The static block runs once at class initialisation. It builds a chain of seven nested maps for
 * RegisteredType, starting from IntArg(1), and hands the outermost one to ClassRegistry.register.
 */
package app.alerts;

import java.util.HashMap;

import handlers.ErrorHandler;
import registry.ClassRegistry;
import sync.ErrorFactory;

public final class ClassChainBinder6 implements ErrorHandler {
    public static final ClassChainBinder6 INSTANCE = new ClassChainBinder6();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        // Each reassignment of m wraps the previous map, so the order 2 through 7 fixes the
        // nesting; only the map built with index 7 is registered.
        HashMap m = ClassRegistry.classMap(RegisteredType.class, new IntArg(1)
            );
        m = ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 2));
        m = ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 3));
        m = ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 4));
        m = ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 5));
        m = ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 6));
        ClassRegistry.register(ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 7)));

    }
}
