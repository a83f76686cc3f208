// Stand-in for a drag-stopped event (readable name app.runtime.flow.TelemetryFileFilter), compile-only: a type only.
package app.runtime.flow;

public class TelemetryFileFilter {
}
