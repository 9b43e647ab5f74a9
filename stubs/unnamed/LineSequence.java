package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stands in for kotlin's constrainOnce() wrapper (lineSequence() can be iterated only once); the rule is kotlin's.
public final class LineSequence implements ItemSequence {
    private final Sequence once;

    public LineSequence(Sequence source) {
        this.once = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return once.iterator();
    }
}
