package unnamed;

// Stands in for kotlinx's atomicfu AtomicInt under its renamed name.
public final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
