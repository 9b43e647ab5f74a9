// Stand-in for Compose graphics' AndroidPath under another renamed name (see vb); path is the same Android path.
package unnamed;

import android.graphics.Path;

public abstract class Path2 extends CurvePathSink {
    public final Path path;

    protected Path2(Path path) {
        super(path);
        this.path = path;
    }
}
