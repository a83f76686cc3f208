// Stand-in for androidx.compose.foundation.gestures.Orientation (readable name app.runtime.flow.FlowScope), compile-only: a type only.
package app.runtime.flow;

public class FlowScope {
}
