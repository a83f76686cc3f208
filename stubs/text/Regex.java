// Stand-in for kotlin.text.Regex (readable name text.Regex): a U3.h_2.
package text;

import sequences.MatchSequence;

public class Regex extends U3.h_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public static MatchSequence findAll(Regex regex, CharSequence input) { return new MatchSequence(regex.a(0, input)); }
}
