package app.alerts;

public final class FieldSchemaDepth1 implements encoding.ErrorHandler {
	public static final app.alerts.FieldSchemaDepth1 INSTANCE;
	static {
		INSTANCE = new app.alerts.FieldSchemaDepth1();
		// Registers a single property map tagged 1 when the class loads.
		common.ClassRegistry.register(common.ClassRegistry.propertyMap(RegisteredType.class, new alerts.IntArg(1)));
	}
	
	@Override
	public final void encode(Object value, Object context) {
		// Encoding always throws; context is ignored.
		throw sync.ErrorFactory.create(value);
	}
}
