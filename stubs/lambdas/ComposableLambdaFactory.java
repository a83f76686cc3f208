// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable twin lambdas.ComposableLambdaFactory of T.f_2).
package lambdas;

public final class ComposableLambdaFactory {
    public static T.a_2 create(int key, Object block, Object composer) {
        return T.f_2.b(key, block, composer);
    }

    public static T.a_2 rememberLambda(int key, Object block, Object composer) {
        return T.f_2.b(key, block, composer);
    }
}
