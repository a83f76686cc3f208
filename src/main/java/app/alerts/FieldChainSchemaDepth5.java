package app.alerts;

public final class FieldChainSchemaDepth5 implements encoding.ErrorHandler {
	public static final app.alerts.FieldChainSchemaDepth5 INSTANCE;
	static {
		INSTANCE = new app.alerts.FieldChainSchemaDepth5();
		// Builds property maps tagged 1 to 5, innermost first, and registers the outermost once
		// when the class loads.
		common.ClassRegistry.register(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, new alerts.IntArg(1)), 2)), 3)), 4)), 5)));
	}
	
	@Override
	public final void encode(Object value, Object context) {
		// Encoding always throws an error built from the value.
		throw sync.ErrorFactory.create(value);
	}
}
