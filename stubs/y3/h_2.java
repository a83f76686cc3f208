// Stand-in for kotlin.Result.Failure (obfuscated name y3.h_2): the failed outcome the project's createFailure helpers make.
package y3;

public class h_2 {
    public final Throwable e;

    public h_2(Throwable e) {
        this.e = e;
    }
}
