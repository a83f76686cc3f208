// Stand-in for androidx.compose.foundation.gestures' default fling behaviour (readable name app.runtime.flow.FlowDispatcher), compile-only: a type only.
package app.runtime.flow;

public class FlowDispatcher {
}
