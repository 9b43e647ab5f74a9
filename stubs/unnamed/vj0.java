package unnamed;

// Stand-in (R8 name vj0) for a merged frame-callback wrapper: kind 3 (AccountApiMappers.runAnimation, finite
// animations) hands the frame time on to the wrapped block. Other kinds stand in no source: they throw.
public final class vj0 implements StringCallback {
    public final StringCallback block;
    public final int kind;

    public vj0(StringCallback block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (kind != 3) {
            throw new UnsupportedOperationException("vj0 kind " + kind);
        }
        return block.invoke(frameTimeNanos);
    }
}
