package app.alerts;

public final class FieldChainSchemaDepth3B implements encoding.ErrorHandler {
	public static final app.alerts.FieldChainSchemaDepth3B INSTANCE;
	static {
		INSTANCE = new app.alerts.FieldChainSchemaDepth3B();
		// Nests property maps tagged 1, 2 and 3, and registers the outermost at class load.
		common.ClassRegistry.register(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, new alerts.IntArg(1)), 2)), 3)));
	}
	
	@Override
	public final void encode(Object value, Object context) {
		// Encoding always throws an error built from the value.
		throw sync.ErrorFactory.create(value);
	}
}
