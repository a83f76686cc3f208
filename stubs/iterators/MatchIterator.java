// Stand-in for the iterator over kotlin.text.Regex.findAll (readable name iterators.MatchIterator): each next match starts after the last, one further after an empty one, as kotlin's MatcherMatchResult.next() does.
package iterators;

import java.util.Iterator;
import java.util.regex.Matcher;
import sequences.MatchSequence;

public class MatchIterator implements Iterator<Object> {
    private U3.e_2 following;

    public MatchIterator(MatchSequence sequence) { following = sequence.first; }

    public boolean hasNext() { return following != null; }

    public Object next() {
        U3.e_2 match = following;
        if (match == null) throw new java.util.NoSuchElementException();
        int end = match.matcher.end();
        int from = end + (end == match.matcher.start() ? 1 : 0);
        Matcher matcher = match.matcher.pattern().matcher(match.input);
        following = from <= match.input.length() && matcher.find(from) ? new U3.e_2(matcher, match.input) : null;
        return match;
    }
}
