// Stand-in for androidx.compose.runtime.ScopeUpdateScope (readable twin runtime.RecomposeScope): the restart block is kept but never needed, as recomposition starts from the root.
package runtime;

public class RecomposeScope {
    public Object block;
}
