// Stand-in for InfiniteTransition.run's duration-scale reader (readable name actions.ScopeAction), compile-only.
package actions;

public class ScopeAction {
    public ScopeAction(int kind, Object scope) {
    }
}
