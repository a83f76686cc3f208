// Stand-in for a traversable node's key (readable name app.runtime.flow.StateValue), compile-only: a type only.
package app.runtime.flow;

public class StateValue {
}
