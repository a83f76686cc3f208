// Stand-in for a drag event (readable name app.runtime.flow.AppColorSet), compile-only: a type only.
package app.runtime.flow;

public class AppColorSet {
}
