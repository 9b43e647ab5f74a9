package unnamed;

// Stands in for kotlin.sequences.Sequence under another renamed name (one kind with IndexedSequence).
public interface ItemSequence extends IndexedSequence {
}
