package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Stands in for kotlin's SynchronizedLazyImpl (lazy { }) under a renamed name; kotlin.LazyKt does the work.
public final class LazyValue implements Lazy<Object>, hw0 {
    private final Lazy<Object> lazy;
    /** The block, as LayoutStrategy.compute reads it. */
    public final Function0 initializer;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
