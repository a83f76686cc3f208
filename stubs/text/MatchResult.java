// Stand-in for kotlin.text.MatchResult (readable name text.MatchResult): implemented by U3.e_2.
package text;

public interface MatchResult {
    Object getGroupValues();
}
