// Stand-in for the sequence kotlin.text.Regex.findAll returns (readable name sequences.MatchSequence): starts at the first match.
package sequences;

public class MatchSequence {
    public final U3.e_2 first;

    public MatchSequence(U3.e_2 first) { this.first = first; }
}
