// Stand-in for a firelog transport sink interface (readable name app.alerts.EventSink), compile-only: nothing sends through it.
package app.alerts;

public interface EventSink {
    void send(messages.Message message);
}
