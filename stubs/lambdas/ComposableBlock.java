// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable twin lambdas.ComposableBlock of T.a_2): a type only.
package lambdas;

public interface ComposableBlock {
}
