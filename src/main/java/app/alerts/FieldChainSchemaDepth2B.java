package app.alerts;

public final class FieldChainSchemaDepth2B implements encoding.ErrorHandler {
	public static final app.alerts.FieldChainSchemaDepth2B INSTANCE;
	static {
		INSTANCE = new app.alerts.FieldChainSchemaDepth2B();
		// Nests two property maps, tagged 1 then 2, and registers the outer one at class load.
		common.ClassRegistry.register(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, new alerts.IntArg(1)), 2)));
	}
	
	@Override
	public final void encode(Object value, Object context) {
		throw sync.ErrorFactory.create(value);
	}
}
