// Stand-in for kotlin.text.MatcherMatchResult's groupValues list (obfuscated name U3.d_2): an unmatched group reads "".
package U3;

import java.util.AbstractList;
import java.util.regex.Matcher;

public class d_2 extends AbstractList<String> implements text.GroupValues, text.MatchGroups {
    private final Matcher matcher;

    d_2(Matcher matcher) { this.matcher = matcher; }

    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    public int size() { return matcher.groupCount() + 1; }
}
