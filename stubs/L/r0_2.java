// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name L.r0_2): field d is the restart block, kept but never needed.
package L;

public class r0_2 extends runtime.RecomposeScope {
    public Object d;
}
