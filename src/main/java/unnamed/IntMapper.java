package unnamed;

/**
 * Text segment boundaries around an offset (SegmentFinderAdapter forwards SegmentFinder's four
 * queries): previous start, previous end, next start, next end; each returns -1 when none.
 */
public interface IntMapper {
    int mapStart(int offset);

    int mapStep(int offset);

    int mapSize(int offset);

    int mapEnd(int offset);
}
