package app.alerts;

import java.io.IOException;

import encoding.ConfigClassInfo;
import encoding.ErrorHandler;
import encoding.NativePngMetadataExtractor;

public final class ErrorCodeSchema implements ErrorHandler {
	public static final ErrorCodeSchema INSTANCE;
	static {
		INSTANCE = new ErrorCodeSchema();
		// The errorCode field descriptor carries an unmodifiable property map tagged 1.
		ERROR_CODE_FIELD = new NativePngMetadataExtractor("errorCode", common.ClassRegistry.unmodifiableCopy(common.ClassRegistry.propertyMap(RegisteredType.class, new alerts.IntArg(1))));
	}
	
	@Override
	public final void encode(Object value, Object context) throws IOException {
		final ClientConfig clientConfig = (ClientConfig) value;
		final ConfigClassInfo encoderContext = (ConfigClassInfo) context;
		// Writes config under errorCode; other value or context types fail with
		// ClassCastException.
		encoderContext.add(ERROR_CODE_FIELD, clientConfig.config);
	}
	
	public static final NativePngMetadataExtractor ERROR_CODE_FIELD;
}
