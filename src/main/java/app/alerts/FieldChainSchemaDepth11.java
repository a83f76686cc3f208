package app.alerts;

import java.util.Collections;
import java.util.HashMap;

public final class FieldChainSchemaDepth11 implements encoding.ErrorHandler {
	public static final app.alerts.FieldChainSchemaDepth11 INSTANCE;
	static {
		INSTANCE = new app.alerts.FieldChainSchemaDepth11();
		// Builds property maps tagged 1 through 11, each outer map wrapping the previous one, once
		// when the class loads.
		HashMap map = common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, common.ClassRegistry.nextTag(common.ClassRegistry.propertyMap(RegisteredType.class, new alerts.IntArg(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
		Collections.unmodifiableMap(new HashMap<>(map));
	}
	
	@Override
	public final void encode(Object value, Object context) {
		// Encoding always throws an error built from the value; context is ignored.
		throw sync.ErrorFactory.create(value);
	}
}
