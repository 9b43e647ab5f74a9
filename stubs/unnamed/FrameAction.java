// Stands in for the Compose runtime's withFrameMillis wrapper (R8-merged lambda, kind 1): a frame callback that
// hands the wrapped callback the frame time in milliseconds.
package unnamed;

public class FrameAction implements StringCallback {
    public final StringCallback block;
    public final int kind;

    public FrameAction(StringCallback block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        if (kind != 1) {
            // Only kind 1 is called in the sources.
            throw new UnsupportedOperationException("FrameAction kind " + kind);
        }
        return block.invoke(((Long) frameTimeNanos) / 1_000_000L);
    }
}
