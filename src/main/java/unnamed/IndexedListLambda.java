package unnamed;

// An app R8-merged (index -> value) lambda class over a list under a renamed name: kind 2
// is the content type of a message in ActionDispatcher 17's list. Its body stands in no source, so
// it throws UnsupportedOperationException.
public final class IndexedListLambda implements StringCallback {
    public final int kind;
    public final Object items;

    public IndexedListLambda(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException("IndexedListLambda kind " + kind + ": body not in the sources");
    }
}
