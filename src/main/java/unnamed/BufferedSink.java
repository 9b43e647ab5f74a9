/*
 * Write contract for a buffered byte sink that is also a NIO WritableByteChannel. Each write
 * method returns a BufferedSink so calls can be chained, and buffer() exposes the buffer those
 * writes go into.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends DataSink, WritableByteChannel {
    BufferedSink writeByteString(ByteStringBase byteString);

    BufferedSink writeUtf8(String str);

    BufferedSink writeDecimalLong(long v);

    SinkBuffer buffer();

    BufferedSink writeHexLong(long v);

    /**
     * Redeclared here with no throws clause, so callers of this interface need not handle a
     * checked exception on flush.
     */
    @Override
    void flush();

    BufferedSink flushBuffer();

    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);

    BufferedSink writeByte(int b);

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int s);

    long writeAll(StreamSource streamSource);

    BufferedSink emitCompleteSegments();
}
