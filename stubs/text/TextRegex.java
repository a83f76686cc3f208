// Stand-in for kotlin.text.Regex (readable name text.TextRegex): a U3.h_2.
package text;

import sequences.LazySequence;

public class TextRegex extends U3.h_2 {
    public TextRegex(String pattern) {
        super(pattern);
    }

    public TextRegex(String pattern, int option) {
        super(pattern, option);
    }

    public RegexMatch find(int startIndex, CharSequence input) { return a(startIndex, input); }
    public boolean matches(CharSequence input) { return c(input); }

    public static LazySequence findAll(TextRegex regex, CharSequence input) { return new LazySequence(regex.a(0, input)); }
}
