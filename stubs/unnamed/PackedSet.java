package unnamed;

// Stands in for androidx.collection's (Mutable)ScatterSet under a renamed name, as MultiActionTask
// reads it: elements by slot, and metadata with one control byte per slot (a byte below 0x80 marks
// a filled slot), eight to a long, the last long a sentinel. It starts empty.
public final class PackedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
}
