// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable twin lambdas.ContentLambda of T.a_2): render is invoke(scope, composer, changed).
package lambdas;

public interface ContentLambda {
    Object render(Object scope, Object composer, int changed);
}
