// Stand-in for kotlin.NoWhenBranchMatchedException (readable name failures.UnmatchedCaseException): a B0.e_2.
package failures;

public class UnmatchedCaseException extends B0.e_2 {
    public UnmatchedCaseException(int unused) {
    }
}
