// Stand-in for kotlin.text.MatchResult.groupValues (readable name text.GroupValues): implemented by U3.d_2.
package text;

public interface GroupValues extends java.util.List<String> {
}
