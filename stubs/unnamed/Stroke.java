// Stand-in for Compose graphics' Stroke draw style under a renamed name: width, miter limit, cap and join (the ints
// follow Compose's StrokeCap/StrokeJoin: 0 butt/miter, 1 round, 2 square/bevel).
package unnamed;

public class Stroke extends DrawStyleValue {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Stroke)) {
            return false;
        }
        Stroke o = (Stroke) other;
        return width == o.width && miter == o.miter && cap == o.cap && join == o.join;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, miter, cap, join);
    }
}
