package unnamed;

// Stands in for okio's Source under a renamed name: reads up to byteCount bytes into sink
// (-1 at the end), with its timeout; closeable.
public interface DataSource extends java.io.Closeable {
    long read(DataBuffer sink, long byteCount);

    IoTimeout timeout();
}
