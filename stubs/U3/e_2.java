// Stand-in for kotlin.text.MatcherMatchResult (obfuscated name U3.e_2): groupValues under each name the code reads.
package U3;

import java.util.regex.Matcher;

public class e_2 extends MatcherMatchResult implements text.RegexMatch, text.MatchResult {
    public e_2(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public d_2 a() { return new d_2(matcher); }
    public d_2 groupValues() { return a(); }
    public d_2 getGroupValues() { return a(); }
}
