package unnamed;

// Stands in for okio's Sink: a byte destination that can be flushed and closed.
public interface DataSink extends java.io.Closeable {
    void flush();
}
