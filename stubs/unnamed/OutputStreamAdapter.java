// Stands in for okio's OutputStream sink under a renamed name: writes buffered bytes to the stream,
// checking the shared timeout before each write.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class OutputStreamAdapter implements Sink {
    private final OutputStream out;
    private final Timeout timeout;

    // The int is the merged class's variant number; the socket variant is the only caller.
    public OutputStreamAdapter(OutputStream out, int variant, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        timeout.throwIfReached();
        out.write(source.readByteArray(byteCount));
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
