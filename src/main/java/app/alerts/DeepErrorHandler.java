/*
 * Error handler exposed as one shared INSTANCE; handle never returns normally, since it throws
 * what ErrorFactory.create builds from value and ignores output.
 */
package app.alerts;

import handlers.ErrorHandler;
import sync.ErrorFactory;
import util.ClassRegistry;

public final class DeepErrorHandler implements ErrorHandler {
    public static final DeepErrorHandler INSTANCE = new DeepErrorHandler();
    static {
        Class<RegisteredType> innerType = RegisteredType.class;
        Class<RegisteredType> middleType = RegisteredType.class;
        Class<RegisteredType> outerType = RegisteredType.class;
        // The three locals all hold RegisteredType.class, so the entry nests that class four deep:
        // IntArg(1) innermost, then nested depths 2, 3 and 4 outward.
        ClassRegistry.register(ClassRegistry.entryFor(RegisteredType.class, ClassRegistry.nested(ClassRegistry.entryFor(outerType, ClassRegistry.nested(ClassRegistry.entryFor(middleType, ClassRegistry.nested(ClassRegistry.entryFor(innerType, new IntArg(1)), 2)), 3)), 4)));
    }

    @Override // handlers.ErrorHandler
    public final void handle(Object value, Object output) {
        throw ErrorFactory.create(value);
    }
}
