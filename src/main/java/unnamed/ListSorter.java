package unnamed;

// An app R8-merged one-argument lambda class under a renamed name: kind 14 gives the key
// of a representative in ReportFormBuilder's grid (an itemsIndexed key: index and item). Its body stands in no source, so it throws
// UnsupportedOperationException.
public final class ListSorter implements StringCallback, kotlin.jvm.functions.Function2 {
    public final int kind;

    public ListSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("ListSorter kind " + kind + ": body not in the sources");
    }

    /** The (index, item) form an itemsIndexed key takes (TypefaceLoaderTask kind 14). */
    @Override
    public Object invoke(Object index, Object item) {
        throw new UnsupportedOperationException("ListSorter kind " + kind + ": body not in the sources");
    }
}
