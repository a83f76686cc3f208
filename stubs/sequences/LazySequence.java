// Stand-in for the sequence kotlin.text.Regex.findAll returns (readable name sequences.LazySequence): a sequences.MatchSequence.
package sequences;

public class LazySequence extends MatchSequence {
    public LazySequence(U3.e_2 first) {
        super(first);
    }
}
