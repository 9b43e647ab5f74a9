package unnamed;

// One renamed name for two library pieces the files build: a vector path command (compose's PathNode,
// built with its flags), and okio's Segment (a range [pos, limit) of a byte array in a buffer's
// circular list; shared = the array is also held elsewhere, owner = this segment may write to it).
public class Segment extends PathSegment {
    public byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;

    public Segment(int flags) {
        super(flags);
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        super(0);
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** Links segment in right after this one and returns it. */
    public final Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
