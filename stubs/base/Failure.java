// Stand-in for kotlin.Result.Failure (readable twin base.Failure): every createFailure helper makes one.
package base;

public final class Failure extends core.Failure {
    public Failure(Throwable e) {
        super(e);
    }
}
