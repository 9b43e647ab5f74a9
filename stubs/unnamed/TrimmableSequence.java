package unnamed;

// Stands in for kotlin.sequences.DropTakeSequence under another renamed name.
public interface TrimmableSequence extends ItemSequence {
    ItemSequence take(int n);

    ItemSequence drop(int n);
}
