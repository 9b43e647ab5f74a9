package unnamed;

// Stands in for the Compose text paint's shader lambda under a renamed name (StyledTextPaint keeps it
// in a derived state): kind 0 makes the shader of a ShaderBrush for the given size.
public final class ShaderFactory implements Callback {
    public final int kind;
    public final long size;
    public final Brush brush;

    public ShaderFactory(int kind, long size, Brush brush) {
        this.kind = kind;
        this.size = size;
        this.brush = brush;
    }

    @Override
    public Object invoke() {
        return ((ShaderBrush) brush).createShader(size);
    }
}
