package unnamed;

// Stands in for an R8-merged one-argument lambda class under a renamed name: kind 14 gives the key
// of a representative in ReportFormBuilder's grid. Its body stands in no source, so it throws
// UnsupportedOperationException.
public final class ListSorter implements StringCallback {
    public final int kind;

    public ListSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("ListSorter kind " + kind + ": body not in the sources");
    }
}
