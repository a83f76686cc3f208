// Stand-in for kotlin.text.MatcherMatchResult (U3.MatcherMatchResult): a match over a Matcher and its input.
package U3;

import java.util.regex.Matcher;

public class MatcherMatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
