// Stands in for Compose ui's GraphemeClusterSegmentFinder under a renamed name (the first commit's ChatStatus holds
// that name for a chat's status, so GraphemeIterator extends this name): grapheme segments from the boundary after
// and before an offset (BreakIterator.DONE, -1, when there is none). Every boundary but the text's end starts a
// segment and every boundary but 0 ends one.
package unnamed;

public abstract class GraphemeFinder implements IntMapper {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);

    /** Previous start boundary. */
    @Override
    public int mapStart(int offset) {
        return previousBoundary(offset);
    }

    /** Previous end boundary. */
    @Override
    public int mapStep(int offset) {
        if (offset == 0) {
            return -1;
        }
        int previous = previousBoundary(offset);
        return previous == -1 || previousBoundary(previous) == -1 ? -1 : previous;
    }

    /** Next start boundary. */
    @Override
    public int mapSize(int offset) {
        int next = nextBoundary(offset);
        return next == -1 || nextBoundary(next) == -1 ? -1 : next;
    }

    /** Next end boundary. */
    @Override
    public int mapEnd(int offset) {
        return nextBoundary(offset);
    }
}
