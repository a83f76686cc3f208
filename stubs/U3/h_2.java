// Stand-in for kotlin.text.Regex (obfuscated name U3.h_2): find (start first) and matches over the U3.Regex pattern.
package U3;

import java.util.regex.Matcher;

public class h_2 extends Regex {
    public h_2(String pattern) {
        super(pattern);
    }

    public h_2(String pattern, int option) {
        super(pattern, option);
    }

    public e_2 a(int startIndex, CharSequence input) {
        Matcher matcher = e.matcher(input);
        return matcher.find(startIndex) ? new e_2(matcher, input) : null;
    }

    public boolean c(CharSequence input) { return e.matcher(input).matches(); }
}
