package unnamed;

// Stands in for Compose's CollectionInfo semantics value under a renamed name: a collection's row
// and column counts (ComposeUiUtils.sendMeasuredSize passes them to accessibility).
public final class CollectionInfo2 {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo2(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
