// Stand-in for kotlin.NoWhenBranchMatchedException (readable name B0.UnmatchedBranchException): a B0.e_2.
package B0;

public class UnmatchedBranchException extends B0.e_2 {
    public UnmatchedBranchException(int unused) {
    }
}
