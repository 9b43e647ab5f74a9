package unnamed;

// Stands in for kotlinx's ThreadLocalEventLoop: each thread's own EventLoop2.
public final class ThreadLocalEventLoop2 {
    private static final ThreadLocal<EventLoop2> LOOP = ThreadLocal.withInitial(EventLoop2::new);

    private ThreadLocalEventLoop2() {
    }

    public static EventLoop2 current() {
        return LOOP.get();
    }
}
