/*
 * Loading the class registers with ClassRegistry a map built by classMap for RegisteredType
 * holding IntArg(1). handle ignores its second argument and throws what ErrorFactory.create builds
 * from the first.
 */
package app.alerts;

import handlers.ErrorHandler;
import registry.ClassRegistry;
import sync.ErrorFactory;

public final class ClassChainBinder1 implements ErrorHandler {
    public static final ClassChainBinder1 INSTANCE = new ClassChainBinder1();
    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
    static {
          ClassRegistry.register(ClassRegistry.classMap(RegisteredType.class, new IntArg(1)));
    }
}
