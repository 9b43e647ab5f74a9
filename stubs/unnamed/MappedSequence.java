package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// Stands in for kotlin's transforming sequence (Sequence.map) under a renamed name: each element
// of the source through the transform, lazily. kind is the R8-merged class's tag (no body differs
// by it in the sources).
public final class MappedSequence implements ItemSequence {
    public final Sequence source;
    public final int kind;
    public final Function1 transform;

    public MappedSequence(Sequence source, int kind, Function1 transform) {
        this.source = source;
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
