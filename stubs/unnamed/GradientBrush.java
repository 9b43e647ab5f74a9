package unnamed;

import java.util.List;

// Stands in for Compose graphics' linear gradient Brush (Brush.linearGradient): the colours and the
// start and end offsets (packed x/y floats; the end 0x7F8000007F800000 is Offset.Infinite), kept for
// the background modifier that takes it.
public final class GradientBrush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
