package app.alerts;

public final class FieldChainSchemaDepth7 implements encoding.ErrorHandler {
	public static final app.alerts.FieldChainSchemaDepth7 INSTANCE;
	static {
		INSTANCE = new app.alerts.FieldChainSchemaDepth7();
		// Builds property maps tagged 1 through 7, each wrapping the previous one, and registers
		// the outermost when the class loads.
		common.ClassRegistry.register(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, new alerts.IntArg(1)), 2)), 3)), 4)), 5)), 6)), 7)));
	}
	
	@Override
	public final void encode(Object value, Object context) {
		// Encoding always throws an error built from the value.
		throw sync.ErrorFactory.create(value);
	}
}
