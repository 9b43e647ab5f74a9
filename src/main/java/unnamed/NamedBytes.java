/*
 * Pairs a name with a byte array behind the Closeable interface; close has an empty body, so
 * closing releases nothing.
 */
package unnamed;

import java.io.Closeable;

/**
 * Название с содержимым в байтах.
 */
public final class NamedBytes implements Closeable {
    public final String name;
    public final byte[] data;

    public NamedBytes(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public final void close() {
    }
}
