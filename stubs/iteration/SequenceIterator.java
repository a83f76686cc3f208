// Stand-in for the iterator over kotlin.text.Regex.findAll (readable name iteration.SequenceIterator): an iterators.MatchIterator.
package iteration;

public class SequenceIterator extends iterators.MatchIterator {
    public SequenceIterator(sequences.LazySequence sequence) {
        super(sequence);
    }
}
