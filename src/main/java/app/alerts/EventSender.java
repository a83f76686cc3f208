package app.alerts;

import android.content.Context;

public final class EventSender implements EventSink {
	public final SenderOptions eventStore;
	public final lazyinit.Lazy transportFactory;
	
	public EventSender(Context context, SenderOptions options) {
		this.eventStore = options;
		final destinations.Destination target = destinations.Destination.DEFAULT;
		// The runtime is initialized before getInstance is asked for a factory.
		runtime.TransportRuntime.initialize(context);
		factories.TransportFactory factory = runtime.TransportRuntime.getInstance().newFactory(target);
		if (destinations.Destination.ENCODINGS.contains(new events.Encoding("json"))) {
			new lazyinit.Lazy(new support.TransportSupplier(2, factory));
		}
		this.transportFactory = new lazyinit.Lazy(new support.TransportSupplier(3, factory));
	}
	
	@Override
	public final void send(messages.Message message) {
		eventStore.getClass();
		// The transport is built lazily on the first send and reused afterwards.
		runtime.Transport transport = (runtime.Transport) this.transportFactory.get();
		events.Event event;
		// A nonzero priorityFlag sends at DEFAULT priority; zero sends at VERY_LOW.
		if (message.priorityFlag != 0) {
			byte[] bytes = message.toByteArray();
			event = new events.Event(bytes, events.Priority.DEFAULT);
		} else {
			byte[] bytes = message.toByteArray();
			event = new events.Event(bytes, events.Priority.VERY_LOW);
		}
		transport.send(event);
	}
}
