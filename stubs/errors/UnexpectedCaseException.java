// Stand-in for kotlin.NoWhenBranchMatchedException (readable name errors.UnexpectedCaseException): a B0.e_2.
package errors;

public class UnexpectedCaseException extends B0.e_2 {
    public UnexpectedCaseException(int unused) {
    }
}
