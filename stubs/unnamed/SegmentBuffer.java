package unnamed;

// Stands in for okio's Buffer: a circular list of segments (head) holding size bytes. Buffer,
// DataBuffer and SinkBuffer are its other renamed names.
public final class SegmentBuffer implements Buffer, DataBuffer, SinkBuffer {
    public Segment head;
    public long size;
}
