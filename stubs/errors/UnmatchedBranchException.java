// Stand-in for kotlin.NoWhenBranchMatchedException (readable name errors.UnmatchedBranchException): a B0.e_2.
package errors;

public class UnmatchedBranchException extends B0.e_2 {
    public UnmatchedBranchException(int unused) {
    }
}
