package unnamed;

// Stands in for kotlin.sequences.DropTakeSequence (a sequence that takes and drops in place).
public interface Traversable extends IndexedSequence {
    IndexedSequence take(int n);

    IndexedSequence drop(int n);
}
