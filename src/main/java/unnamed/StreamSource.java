/*
 * A Closeable source whose read takes a Buffer and byteCount and returns a long, plus its Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface StreamSource extends Closeable {
    Timeout timeout();

    long read(Buffer buffer, long byteCount);
}
