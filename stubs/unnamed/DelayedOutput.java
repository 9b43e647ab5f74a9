package unnamed;

// Stands in for Compose's vectorized delayed animation spec under a renamed name: the wrapped
// vectorized spec, started after delayMillis (DelayedTransformer builds one).
public final class DelayedOutput implements wf3 {
    public final wf3 animation;
    public final long delayMillis;

    public DelayedOutput(wf3 animation, long delayMillis) {
        this.animation = animation;
        this.delayMillis = delayMillis;
    }
}
