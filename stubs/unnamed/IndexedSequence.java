package unnamed;

// Stands in for kotlin.sequences.Sequence under a renamed name.
public interface IndexedSequence extends kotlin.sequences.Sequence {
}
