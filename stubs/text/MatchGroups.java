// Stand-in for kotlin.text.MatchResult.groupValues (readable name text.MatchGroups): implemented by U3.d_2.
package text;

public interface MatchGroups extends java.util.List<String> {
}
