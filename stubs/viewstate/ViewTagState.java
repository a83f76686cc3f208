// Stand-in for a per-view state kept in a view tag by Compose's Android interop (readable name viewstate.ViewTagState), compile-only: a type only.
package viewstate;

public class ViewTagState {
}
