/*
 * Error handler with a shared INSTANCE whose handle always ends by throwing
 * ErrorFactory.create(value), never using output.
 */
package app.alerts;

import handlers.ErrorHandler;
import sync.ErrorFactory;
import util.ClassRegistry;

public final class ErrorHandlerWithStepTwin implements ErrorHandler {
    public static final ErrorHandlerWithStepTwin INSTANCE = new ErrorHandlerWithStepTwin();
    static {
        Class<RegisteredType> type = RegisteredType.class;
        // One nesting level: IntArg(1) inside a depth-2 wrapper, under RegisteredType.
        ClassRegistry.register(ClassRegistry.entryFor(RegisteredType.class, ClassRegistry.nested(ClassRegistry.entryFor(type, new IntArg(1)), 2)));
    }

    @Override // handlers.ErrorHandler
    public final void handle(Object value, Object output) {
        throw ErrorFactory.create(value);
    }
}
