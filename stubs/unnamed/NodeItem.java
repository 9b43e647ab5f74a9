// Stand-in for Compose foundation's IntervalList.Interval under a renamed name: a run of items backed by one value.
package unnamed;

public final class NodeItem {
    public final int startIndex;
    public final int size;
    public final Object value;

    public NodeItem(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
