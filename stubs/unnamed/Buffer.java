package unnamed;

// Stands in for okio's Buffer under another renamed name; SegmentBuffer is the one class.
public interface Buffer {
}
