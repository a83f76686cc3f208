package app.alerts;

public abstract class TransportRegistry {
	public synchronized static alerts.CachedSender getInstance(String name) {
		byte flags = (byte) ((byte) 1 | 2);
		if (flags == 3) {
			SenderOptions options = new SenderOptions(name);
			synchronized (app.alerts.TransportRegistry.class) {
				// The cache is created lazily under the class lock, so it is assigned only once.
				if (app.alerts.TransportRegistry.instanceCache == null) {
					app.alerts.TransportRegistry.instanceCache = new caching.KeyedCache(2);
				}
				// Lookups are keyed by SenderOptions built from name.
				return (CachedSender) app.alerts.TransportRegistry.instanceCache.get(options);
			}
		}
		StringBuilder stringBuilder = new StringBuilder();
		if ((flags & 0x1) == 0) {
			stringBuilder.append(" enableFirelog");
		}
		if ((flags & 0x2) == 0) {
			stringBuilder.append(" firelogEventType");
		}
		throw new IllegalStateException("Missing required properties:" + stringBuilder);
	}
	
	public static caching.KeyedCache instanceCache;
}
