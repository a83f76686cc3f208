// Stand-in for kotlin.text.MatchResult (readable name text.RegexMatch): implemented by U3.e_2.
package text;

public interface RegexMatch {
    Object groupValues();
}
