// Stand-in for kotlin.text.Regex (readable name U3.Regex): compiles through the real class and keeps its pattern in e; the option int is an unboxed RegexOption ordinal.
package U3;

import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.RegexOption;

public class Regex {
    public final Pattern e;

    public Regex(String pattern) {
        e = new kotlin.text.Regex(pattern).toPattern();
    }

    public Regex(String pattern, int option) {
        e = new kotlin.text.Regex(pattern, RegexOption.values()[option]).toPattern();
    }

    // Kotlin callers (AddressParser.kt) use the real Regex API.
    public final String replace(CharSequence input, String replacement) {
        return new kotlin.text.Regex(e).replace(input, replacement);
    }

    public final MatchResult find(CharSequence input) {
        return new kotlin.text.Regex(e).find(input, 0);
    }

    public final Sequence<MatchResult> findAll(CharSequence input) {
        return new kotlin.text.Regex(e).findAll(input, 0);
    }
}
