package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

// Stands in for kotlin's sources of a Sequence (R8-merged by kind): 0 = Iterable.asSequence(), 1 = BufferedReader.lineSequence().
public final class SequenceSource implements ItemSequence {
    public final int kind;
    public final Object source;

    public SequenceSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return kotlin.io.TextStreamsKt.lineSequence((BufferedReader) source).iterator();
        }
        return ((Iterable) source).iterator();
    }
}
