/*
 * handle ignores its second argument and throws whatever ErrorFactory.create returns for the
 * first, so it never completes normally. Initialising the class builds a chain of twelve nested
 * maps for RegisteredType, starting from IntArg(1). Each wrap call receives the map built just
 * before it, and ClassRegistry.register is called once with the outermost map.
 */
package app.alerts;

import java.util.Collections;
import java.util.HashMap;

import handlers.ErrorHandler;
import registry.ClassRegistry;
import sync.ErrorFactory;

public final class ClassChainMapBinder implements ErrorHandler {
    /**
     * Shared instance; the registration happens in the static block at class initialisation, not
     * per instance.
     */
    public static final ClassChainMapBinder INSTANCE = new ClassChainMapBinder();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        // Runs once on class load. Each step wraps the previous map with the next index, 2 to 12,
        // in order, and the outermost is registered.
        HashMap m = ClassRegistry.classMap(RegisteredType.class, new IntArg(1));
        // m is reassigned at each step, so every call receives the map produced by the step before
        // it; reordering these lines changes the nesting.
        m = ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 2));
        m = ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 3));
        m = ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 4));
        m = ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 5));
        m = ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 6));
        m = ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 7));
        m = ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 8));
        m = ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 9));
        m = ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 10));
        m = ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 11));
        HashMap map = new HashMap(m);
        Collections.unmodifiableMap(map);
        // The registered map wraps m, the result of the eleven steps above, with index 12.
        ClassRegistry.register(ClassRegistry.classMap(RegisteredType.class, ClassRegistry.wrap(m, 12)));
    }
}
