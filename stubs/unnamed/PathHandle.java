// Stand-in for Compose graphics' AndroidPath under another renamed name (see vb, Path2).
package unnamed;

import android.graphics.Path;

public final class PathHandle extends Path2 {
    public PathHandle(Path path) {
        super(path);
    }

    public PathHandle() {
        this(new Path());
    }

    /** Sets this path to first op second; op follows Compose's PathOperation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean combine(PathSource first, PathSource second, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return path.op(first.androidPath(), second.androidPath(), ops[op]);
    }

    public void reset() {
        path.reset();
    }
}
