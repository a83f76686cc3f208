// Stand-in for kotlin.Result.Failure (readable twin core.Failure).
package core;

public class Failure extends y3.h_2 {
    public Failure(Throwable e) {
        super(e);
    }
}
