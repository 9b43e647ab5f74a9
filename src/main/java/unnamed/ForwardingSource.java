/*
 * A DataSource that wraps another and passes read, close and timeout straight to it, so a subclass
 * can override only the calls it needs to change. toString shows the subclass's simple name around
 * the wrapped source, for example "MySource(inner)".
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements DataSource {
    private final DataSource delegate;

    public ForwardingSource(DataSource delegate) {
        super();
        this.delegate = delegate;
    }

    /**
     * Returns the same delegate as delegate(), under the older accessor name.
     */
    @DeprecatedApi
    public final DataSource _deprecated_delegate() {
        return delegate();
    }

    @Override
    public void close() throws IOException {
        delegate().close();
    }

    public final DataSource delegate() {
        return delegate;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public IoTimeout timeout() {
        return delegate().timeout();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + delegate() + ')';
    }
}
