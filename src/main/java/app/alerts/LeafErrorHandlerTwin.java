/*
 * Shared-INSTANCE error handler that registers one RegisteredType entry and whose handle always
 * throws ErrorFactory.create(value).
 */
package app.alerts;

import handlers.ErrorHandler;
import sync.ErrorFactory;
import util.ClassRegistry;

public final class LeafErrorHandlerTwin implements ErrorHandler {
    public static final LeafErrorHandlerTwin INSTANCE = new LeafErrorHandlerTwin();
    static {
        ClassRegistry.register(ClassRegistry.entryFor(RegisteredType.class, new IntArg(1)));
    }

    @Override // handlers.ErrorHandler
    public final void handle(Object value, Object output) {
        throw ErrorFactory.create(value);
    }
}
