// Stands in for okio's InputStream source under a renamed name: reads from the stream into the
// buffer, checking the shared timeout before each read.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class InputStreamAdapter implements Source {
    private final InputStream in;
    private final Timeout timeout;

    public InputStreamAdapter(InputStream in, Timeout timeout) {
        this.in = in;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount == 0) return 0;
        timeout.throwIfReached();
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int n = in.read(bytes);
        if (n == -1) return -1;
        sink.write(bytes, 0, n);
        return n;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
