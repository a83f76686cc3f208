// Stand-in for Compose foundation's Interaction (readable name app.worker.Event), compile-only: SharedEventHolder is never built.
package app.worker;

public interface Event {
}
