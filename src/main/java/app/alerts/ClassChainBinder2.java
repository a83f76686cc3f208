/*
 * handle ignores its second argument and throws what ErrorFactory.create returns for the first.
 * Loading the class builds three nested maps for RegisteredType. It starts from IntArg(1), wraps
 * with index 2 and then 3, and registers only the outermost map.
 */
package app.alerts;

import java.util.HashMap;

import handlers.ErrorHandler;
import registry.ClassRegistry;
import sync.ErrorFactory;

public final class ClassChainBinder2 implements ErrorHandler {
    public static final ClassChainBinder2 INSTANCE = new ClassChainBinder2();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        HashMap hashMap = ClassRegistry.classMap(RegisteredType.class, new IntArg(1));
        HashMap hashMap2 = ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(hashMap, 2));
        ClassRegistry.register(ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(hashMap2, 3)));
    }
}
