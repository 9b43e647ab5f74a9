package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// Stands in for kotlin's filtering sequence under another renamed name (logic in FilterSequence).
public final class FilteredSequence extends FilterSequence {
    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
